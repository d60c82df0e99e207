package app.render;

public final class StringUtil {
    public static final char[] whitespaceChars = {' ', '\t', '\n', '\r', '\f', '\u000b', '\u00a0'};

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** s without any of chars at either end. */
    public static String trim(String s, char[] chars) {
        int start = 0, end = s.length();
        while (start < end && new String(chars).indexOf(s.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && new String(chars).indexOf(s.charAt(end - 1)) >= 0) {
            end--;
        }
        return s.substring(start, end);
    }
}
