package odf.style;

import java.util.Arrays;
import render.NameIndex;

public final class ParagraphStyleReader {
    /** Paragraph attributes from 0, the fill attributes of graphic-properties at 52-54. */
    public static final NameIndex attributeIndex;

    static {
        String[] names = Arrays.copyOf(("text-align margin-left margin-right margin-top margin-bottom line-height"
                + " text-indent keep-with-next break-before break-after").split(" "), 55);
        names[52] = "fill-color";
        names[53] = "opacity";
        names[54] = "fill";
        attributeIndex = new NameIndex(names);
    }

    /** Paragraph properties go to the style's property list at 100 plus their place. */
    public static void read(ImportContext context, ParagraphStyle style) {
        if (style.propertySetHolder == null) {
            style.propertySetHolder = new PropertyList();
        }
        TextPropertyReader.readInto(context, attributeIndex, 100, style.propertySetHolder, "style:paragraph-properties");
    }
}
