/*
 * A table row style with its break value and row properties.
 */
package odf.style;

public class TableRowStyle extends StyleBase {
    public byte rowBreak;
    public RowProperties properties;
}
