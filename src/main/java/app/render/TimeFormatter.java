package app.render;

public final class TimeFormatter {
    /** The number parser of the current thread. */
    public static final ThreadValue current = new ThreadValue(NumberParser::new);
}
