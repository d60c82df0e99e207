/*
 * Copies the graphic-properties attributes of the current element into a graphic style's property
 * list.
 */
package odf.style;

import render.NameIndex;

public final class GraphicStyleReader {
    static final NameIndex names = new NameIndex(
            "fill fill-color opacity stroke stroke-color stroke-width wrap vertical-pos horizontal-pos".split(" "));

    public static void read(ImportContext context, GraphicStyle style) {
        // With offset 0, the keys are the positions in names, so "fill" is 0 and "stroke-width" is
        // 5.
        TextPropertyReader.readInto(context, names, 0, style.properties, "style:graphic-properties");
    }
}
