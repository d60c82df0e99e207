/*
 * Holds one shared NameIndex of chart attribute and element names. The long string is split on
 * single spaces, so each name's place in the string is its place in the array handed to NameIndex.
 * Inserting, removing or reordering a name shifts every name after it. Each joined piece must keep
 * its leading space, or two names would run together into one.
 */
package odf.style;

import render.NameIndex;

public final class ChartAttributes {
    /** Attributes at 0-67, child elements at 68-70. */
    public static final NameIndex attributeIndex = new NameIndex(("angle-offset auto-position auto-size symbol-type"
            + " origin connect-bars interpolation deep display-label error-lower-indicator error-upper-indicator"
            + " error-category include-hidden-cells japanese-candle-stick symbol-name lines hole-size"
            + " link-data-style-to-source logarithmic error-lower-range spline-order mean-value error-percentage"
            + " percentage axis-position reverse-direction spline-resolution right-angled-axes tick-mark-position"
            + " tick-marks-major-inner tick-marks-major-outer tick-marks-minor-inner tick-marks-minor-outer stacked"
            + " text-overlap three-dimensional vertical visible gap-width sort-by-x-values overlap regression-type"
            + " data-label-symbol data-label-text group-bars-per-axis data-label-number label-arrangement line-break"
            + " symbol-width symbol-height scale-text interval-minor-divisor label-position treat-empty-cells"
            + " interval-major display-equation display-r-square series-source data-label-series label-stroke"
            + " regression-force-intercept join-border axis-label-position label-fill-visible axis-visible pie-offset"
            + " regression-name regression-curve-name label-separator symbol-image p").split(" "));
}
