/*
 * Pattern fill: passes fill type 6 to FillStyle.
 */
package odf.style;

public class PatternFill extends FillStyle {
    public PatternFill() {
        super(6);
    }
}
