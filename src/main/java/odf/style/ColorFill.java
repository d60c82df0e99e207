/*
 * Solid colour fill: passes fill type 5 to FillStyle, where getType returns it.
 */
package odf.style;

public class ColorFill extends FillStyle {
    public ColorFill() {
        super(5);
    }
}
