/*
 * A paragraph style with an outline level.
 */
package odf.style;

public class ParagraphStyle extends TextStyle {
    public int outlineLevel;
}
