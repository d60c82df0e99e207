/*
 * No fill: passes fill type 0 to FillStyle.
 */
package odf.style;

public class NoFill extends FillStyle {
    public NoFill() {
        super(0);
    }
}
