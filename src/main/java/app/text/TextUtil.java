package app.text;

public final class TextUtil {
    /** The builder's text with value and suffix appended. */
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
