package app.render;

/** An offset packed in a long: left in the low 32 bits, top in the high 32 bits, as float bits. */
public final class OffsetPacking {

    public static float top(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
