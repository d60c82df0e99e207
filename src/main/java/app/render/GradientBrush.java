/*
 * Base of gradient brushes. Subclasses pass their kind, and colorStops starts null.
 */
package app.render;

public abstract class GradientBrush extends Brush {
    public ColorStop[] colorStops;

    protected GradientBrush(int kind) {
        super(kind);
    }
}
