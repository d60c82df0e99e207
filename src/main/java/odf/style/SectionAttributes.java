/*
 * Gives each section attribute and child element name its fixed index through NameIndex.
 */
package odf.style;

import render.NameIndex;

public final class SectionAttributes {
    /** Attributes at 0-6, child elements at 7-9. */
    public static final NameIndex attributeIndex = new NameIndex(("display background-color margin-left margin-right"
            + " editable protect dont-balance-text-columns columns background-image notes-configuration").split(" "));
}
