/*
 * A table column style with its width, relative width and optimal-width flag.
 */
package odf.style;

public class TableColumnStyle extends StyleBase {
    public int width;
    public int relativeWidth;
    public byte optimalWidth;
}
