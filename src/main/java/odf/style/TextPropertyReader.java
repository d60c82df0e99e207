package odf.style;

import render.NameIndex;
import render.XmlEvent;

public final class TextPropertyReader {
    static final NameIndex names = new NameIndex(
            "font-name font-family font-size color font-weight font-style text-underline-style background-color language country".split(" "));

    /** The text properties of the current element, by their place in names; none for no style. */
    public static PropertyList read(ImportContext context, TextStyle style) {
        PropertyList properties = new PropertyList();
        if (style != null) {
            readInto(context, names, 0, properties, "style:text-properties");
        }
        return properties;
    }

    /** Puts each attribute that names holds at offset plus its place; reports the others. */
    static void readInto(ImportContext context, NameIndex names, int offset, PropertyList properties, String elementName) {
        while (context.cursor.nextEvent(true)) {
            XmlEvent event = (XmlEvent) context.cursor.current;
            int index = names.indexOf(event.getName());
            if (index >= 0) {
                properties.put(offset + index, event.getValue());
            } else {
                context.reportUnknown(elementName, event.getName());
            }
        }
    }
}
