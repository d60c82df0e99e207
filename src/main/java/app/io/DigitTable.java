package app.io;

import java.io.Closeable;

public final class DigitTable {
    /** Closes, ignoring any failure. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
