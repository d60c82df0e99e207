package render;

public final class Strings {
    /** pattern with each {i} replaced by args[i]. */
    public static String format(String pattern, Object... args) {
        for (int i = 0; i < args.length; i++) {
            pattern = pattern.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return pattern;
    }

    public static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** Odd comparison kinds ignore case. */
    public static boolean endsWith(int comparison, String s, String suffix) {
        return s != null && s.regionMatches((comparison & 1) != 0, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** s without the trailing marks c, e.g. the count in "3*". */
    public static String substringAfter(char c, String s) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }
}
