package cleanup;

import okhttp3.Response;

/** Closing a response without caring whether it fails. */
public final class Closer {
    private Closer() {
    }

    /** Closes the response (and its body), ignoring the errors of closing. */
    public static void closeQuietly(Response response) {
        try {
            response.close();
        } catch (RuntimeException ignored) {
        }
    }
}
