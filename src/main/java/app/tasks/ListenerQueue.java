package app.tasks;

import java.util.ArrayDeque;

/** Entries waiting for a result; each is told once, when the result is complete. */
public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    synchronized ListenerEntry poll() {
        return entries.poll();
    }
}
