/*
 * One colour of a gradient brush, held in its colorStops array.
 */
package app.render;

public class ColorStop {
    public final Color color;

    public ColorStop(Color color) {
        this.color = color;
    }
}
