/*
 * A FillStyle subclass that passes 4 to its parent and adds nothing.
 */
package odf.style;

public class BitmapFill extends FillStyle {
    public BitmapFill() {
        super(4);
    }
}
