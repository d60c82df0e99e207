/*
 * An immutable rectangle. EMPTY is the zero-size rectangle at the origin.
 */
package app.render;

/** A rectangle from (left, top) to (right, bottom). */
public class Area {
    public static final Area EMPTY = new Area(0, 0, 0, 0);

    public final float left, top, right, bottom;

    public Area(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A zero or negative width or height counts as empty, so EMPTY is empty too.
     */
    public boolean isEmpty() {
        return right <= left || bottom <= top;
    }
}
