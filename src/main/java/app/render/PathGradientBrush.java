/*
 * Gradient brush from colour stops; it passes 4 to GradientBrush.
 */
package app.render;

public class PathGradientBrush extends GradientBrush {
    public PathGradientBrush(ColorStop... colorStops) {
        super(4);
        this.colorStops = colorStops;
    }
}
