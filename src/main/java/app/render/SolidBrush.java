/*
 * Brush of a single colour; it passes 0 to Brush.
 */
package app.render;

public class SolidBrush extends Brush {
    public final Color color;

    public SolidBrush(Color color) {
        super(0);
        this.color = color;
    }
}
