/*
 * A table cell style, whose background, margins and borders the import helpers fill.
 */
package odf.style;

public class TableCellStyle extends StyleBase {
    public final Background background = new Background();
    public final Margins margins = new Margins();
    public final Borders borders = new Borders();
    public CellProperties properties;
}
