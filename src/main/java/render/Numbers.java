/*
 * Parses numbers after trimming whitespace; text that is not a number throws
 * NumberFormatException.
 */
package render;

public final class Numbers {
    public static double parseDouble(String s) {
        return Double.parseDouble(s.trim());
    }

    public static int parseInt(String s) {
        return Integer.parseInt(s.trim());
    }
}
