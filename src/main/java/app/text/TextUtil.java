package app.text;

/** Messages with numbers in them. */
public final class TextUtil {

    /** prefix + number + suffix; (5, "Index ", " too big") gives "Index 5 too big". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** text + number + suffix; ("size: ", ".", 3) gives "size: 3.". */
    public static String appendNumber(String text, String suffix, int number) {
        return text + number + suffix;
    }

    /** The builder's text with value and suffix appended. */
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
