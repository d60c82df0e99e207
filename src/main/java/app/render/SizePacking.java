package app.render;

/** A size packed in a long: width in the low 32 bits, height in the high 32 bits, as float bits. */
public final class SizePacking {

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
