/*
 * Closes a resource and swallows any exception, including the NullPointerException a null argument
 * raises.
 */
package app.io;

import java.io.Closeable;

public final class Closeables {
    /** Closes, ignoring any failure. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
