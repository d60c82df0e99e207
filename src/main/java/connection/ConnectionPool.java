package connection;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import util.IoUtils;

/**
 * Keeps connections for reuse: at most maxIdleConnections idle ones, each for at most the keep-alive
 * time. cleanupRunning is set while a cleanup loop runs over the pool.
 */
public class ConnectionPool {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    /** The calls using the connection; one with none left counts as idle since now. */
    public int allocationCount(PooledConnection connection, long nowNs) {
        if (connection.allocations == 0 && connection.idleAtNs == Long.MAX_VALUE) {
            connection.idleAtNs = nowNs;
        }
        return connection.allocations;
    }

    /** Closes and removes every idle connection. */
    public void evictAll() {
        ArrayDeque<PooledConnection> evicted = new ArrayDeque<>();
        synchronized (this) {
            for (Iterator<PooledConnection> it = connections.iterator(); it.hasNext(); ) {
                PooledConnection connection = it.next();
                if (connection.allocations == 0) {
                    it.remove();
                    evicted.add(connection);
                }
            }
        }
        for (PooledConnection connection : evicted) {
            IoUtils.closeQuietly(connection.socket());
        }
    }
}
