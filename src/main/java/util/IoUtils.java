package util;

import java.io.IOException;
import java.net.Socket;

/** Closing without caring whether it fails. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the socket, if any, ignoring the errors of closing. */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
