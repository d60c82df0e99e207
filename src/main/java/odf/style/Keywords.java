package odf.style;

import render.NameIndex;

public final class Keywords {
    /** Ruby alignments at 0-3, fill kinds at 91-95, cell writing modes at 110-112. */
    public static final NameIndex writingModes;

    static {
        String[] names = new String[113];
        System.arraycopy("left center right distribute-letter distribute-space".split(" "), 0, names, 0, 5);
        System.arraycopy("solid gradient bitmap none hatch".split(" "), 0, names, 91, 5);
        System.arraycopy("tb-rl lr rl".split(" "), 0, names, 110, 3);
        writingModes = new NameIndex(names);
    }
}
