/*
 * Gradient fill: passes fill type 1 to FillStyle.
 */
package odf.style;

public class GradientFill extends FillStyle {
    public GradientFill() {
        super(1);
    }
}
