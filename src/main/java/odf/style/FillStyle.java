/*
 * Base of the fill kinds: each subclass fixes its type code through the constructor, and colour
 * and opacity are set afterwards.
 */
package odf.style;

public abstract class FillStyle {
    /** 0 none, 1 gradient, 2 image, 3 hatch, 4 bitmap, 5 solid colour, 6 pattern. */
    private final int type;
    public int color;
    /**
     * Opacity starts fully opaque (1) until setOpacity changes it.
     */
    public double opacity = 1;

    protected FillStyle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }
}
