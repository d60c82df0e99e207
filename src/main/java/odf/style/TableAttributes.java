/*
 * Indexes the table, row, column and cell attribute names, and writes one side's border and
 * padding into cell properties.
 */
package odf.style;

import render.NameIndex;
import render.Sizes;

public final class TableAttributes {
    /**
     * The places follow the string order: name is 0, border-line-width is 33 and
     * use-optimal-column-width is 40.
     */
    public static final NameIndex attributeIndex = new NameIndex(("name display-name align width rel-width writing-mode"
            + " shadow margin-left margin-right margin-top margin-bottom break-before break-after min-row-height"
            + " row-height keep-together use-optimal-row-height rotation-angle vertical-align wrap-option direction"
            + " glyph-orientation-vertical rotation-align cell-protect print-content decimal-places repeat-content"
            + " shrink-to-fit text-align-source diagonal-tl-br diagonal-bl-tr diagonal-bl-tr-widths diagonal-tl-br-widths"
            + " border-line-width border-line-width-left border-line-width-right border-line-width-top"
            + " border-line-width-bottom column-width rel-column-width use-optimal-column-width").split(" "));

    /** Sets the border line (when there is one) and the padding (when set) of one side. */
    public static void applyBorder(CellProperties properties, BorderLine line, int lineKey, int padding, int paddingKey) {
        // A null line leaves any line already stored under lineKey in place.
        if (line != null) {
            properties.set(lineKey, line);
        }
        // isValid refuses negatives, so an unset padding (Integer.MIN_VALUE) is not stored, while
        // 0 is.
        if (Sizes.isValid(padding)) {
            properties.set(paddingKey, padding);
        }
    }
}
