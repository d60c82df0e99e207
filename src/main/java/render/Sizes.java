package render;

public final class Sizes {
    /** A size is usable when it was parsed and is not negative. */
    public static boolean isValid(int size) {
        return size >= 0;
    }
}
