/*
 * A size bound; only the minimum is kept.
 */
package odf.style;

public class SizeBounds {
    public int minimum;
}
