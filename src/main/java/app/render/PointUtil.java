package app.render;

/** A point packed in a long: x in the low 32 bits, y in the high 32 bits, each as float bits. */
public final class PointUtil {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL;
    }

    public static float getX(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static float getY(long point) {
        return Float.intBitsToFloat((int) (point >>> 32));
    }
}
