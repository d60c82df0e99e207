package connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A connection kept in a pool; allocations are the calls using it, idleAtNs when it fell idle. */
public class PooledConnection {

    private final Socket socket;
    public final List<Object> allocations = new ArrayList<>();
    public long idleAtNs = System.nanoTime();

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
