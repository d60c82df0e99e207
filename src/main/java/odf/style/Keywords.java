/*
 * Gives fixed index numbers to ODF keywords, so readers can compare places instead of strings.
 */
package odf.style;

import render.NameIndex;

public final class Keywords {
    /** Ruby alignments at 0-3, fill kinds at 91-95, cell writing modes at 110-112. */
    public static final NameIndex names;

    static {
        // The empty slots between groups stay null, and NameIndex skips them, so "solid" is 91 and
        // "lr" is 111.
        String[] keywords = new String[113];
        System.arraycopy("left center right distribute-letter distribute-space".split(" "), 0, keywords, 0, 5);
        System.arraycopy("solid gradient bitmap none hatch".split(" "), 0, keywords, 91, 5);
        System.arraycopy("tb-rl lr rl".split(" "), 0, keywords, 110, 3);
        names = new NameIndex(keywords);
    }
}
