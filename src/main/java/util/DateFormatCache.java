package util;

/** The per-thread date formats, by pattern. */
public final class DateFormatCache {

    public static final ThreadDateFormats BY_THREAD = new ThreadDateFormats();
}
