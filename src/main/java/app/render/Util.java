/*
 * Static helpers: a check that throws IllegalArgumentException for negative ints, and a lower-case
 * hex encoder.
 */
package app.render;

import java.util.Locale;

public final class Util {
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative: " + value);
        }
    }

    /** Lower-case hex digits of data. */
    public static String encode(byte[] data) {
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xff makes the byte unsigned, so (byte) -1 prints as ff.
            text.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return text.toString();
    }
}
