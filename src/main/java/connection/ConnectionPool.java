package connection;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import util.IoUtils;

/**
 * Connections kept for reuse: at most maxIdleConnections idle ones, each for at most
 * keepAliveDurationNs; ActionRunnable kind 28 is the cleanup loop, running while cleanupRunning.
 */
public class ConnectionPool {

    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDurationNs) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = keepAliveDurationNs;
    }

    /** Number of calls using the connection. */
    public int allocationCount(PooledConnection connection, long now) {
        return connection.allocations.size();
    }

    /** Closes and drops every idle connection. */
    public void evictAll() {
        List<PooledConnection> evicted = new ArrayList<>();
        synchronized (this) {
            for (PooledConnection connection : connections) {
                if (connection.allocations.isEmpty()) {
                    evicted.add(connection);
                }
            }
            connections.removeAll(evicted);
        }
        for (PooledConnection connection : evicted) {
            IoUtils.closeQuietly(connection.socket());
        }
    }
}
