/*
 * Keeps a width and height fixed at creation and divides them on request.
 */
package size;

/** A width-to-height ratio. */
public final class AspectRatio {

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public float toFloat() {
        // Float division, so 16 by 9 gives about 1.78.
        return (float) x / y;
    }
}
