package connection;

import java.net.Socket;

/** A pooled connection: its socket, how many calls use it, and since when it is idle (System.nanoTime). */
public class PooledConnection {
    private final Socket socket;
    public int allocations;
    public long idleAtNs = Long.MAX_VALUE;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
