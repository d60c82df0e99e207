/*
 * Hatch fill: passes fill type 3 to FillStyle.
 */
package odf.style;

public class HatchFill extends FillStyle {
    public HatchFill() {
        super(3);
    }
}
