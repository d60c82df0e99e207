package util;

import java.io.IOException;
import java.net.Socket;

/** Closing without complaint. */
public final class IoUtils {

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed or broken: nothing more to do
            }
        }
    }
}
