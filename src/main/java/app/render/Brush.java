package app.render;

/** kind: 0 solid, 1 hatch, 2 texture, 3 linear gradient, 4 path gradient. */
public abstract class Brush {
    public final int kind;

    protected Brush(int kind) {
        this.kind = kind;
    }
}
