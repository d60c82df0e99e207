/*
 * Image fill: passes fill type 2 to FillStyle.
 */
package odf.style;

public class ImageFill extends FillStyle {
    public ImageFill() {
        super(2);
    }
}
