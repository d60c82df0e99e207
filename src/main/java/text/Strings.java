package text;

public final class Strings {
    /** Appends value and suffix to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
