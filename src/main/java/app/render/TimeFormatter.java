package app.render;

public final class TimeFormatter {
    /** The number parser of the current thread. */
    public static final V1.ThreadValue current = new V1.ThreadValue(NumberParser::new);
}
