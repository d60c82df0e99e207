/*
 * Reads the attributes of a columns element into section properties under fixed keys; any other
 * attribute name is reported as unknown.
 */
package odf.style;

import render.XmlEvent;

public final class SectionPropertyReader {
    public static final int COLUMN_COUNT = 1, COLUMN_GAP = 2;

    /** Reads a columns element: its column count and gap. */
    public static void read(ImportContext context, SectionProperties properties) {
        while (context.cursor.nextEvent(true)) {
            XmlEvent event = (XmlEvent) context.cursor.current;
            if ("column-count".equals(event.getName())) {
                // parseCount uses Integer.parseInt, so a value that is not an integer throws.
                properties.set(COLUMN_COUNT, Conversions.parseCount(event.getValue()));
            } else if ("column-gap".equals(event.getName())) {
                // A value that is not a length is stored as Integer.MIN_VALUE.
                properties.set(COLUMN_GAP, Conversions.parseLength(event.getValue()));
            } else {
                context.reportUnknown("style:columns", event.getName());
            }
        }
    }
}
