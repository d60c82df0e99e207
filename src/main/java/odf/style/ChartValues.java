/*
 * A NameIndex of chart value names, built from one space-split string; each '-' takes a position
 * of its own, so the names after it keep their places.
 */
package odf.style;

import render.NameIndex;

public final class ChartValues {
    public static final NameIndex attributeIndex = new NameIndex(("auto automatic named-symbol image max min all none"
            + " cubic-spline b-spline variance standard-deviation percentage error-margin constant standard-error"
            + " start end - at-labels at-axis - - - - - - - - - - - - - linear logarithmic exponential power -"
            + " value side-by-side - stagger-even stagger-odd avoid-overlap center top top-right right bottom-right"
            + " bottom bottom-left left top-left inside outside near-origin outside-start outside-end use-zero"
            + " leave-gap ignore rows columns - - near-axis near-axis-other-side").split(" "));

    /**
     * Only an exact "true" or "1" counts; null, "0" and "TRUE" all give false.
     */
    public static boolean parseFlag(String value) {
        return "true".equals(value) || "1".equals(value);
    }
}
