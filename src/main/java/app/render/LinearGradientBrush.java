/*
 * Brush holding one colour; it passes 3 to Brush.
 */
package app.render;

public class LinearGradientBrush extends Brush {
    public final Color color;

    public LinearGradientBrush(Color color) {
        super(3);
        this.color = color;
    }
}
