/*
 * Immutable record of a queued job: the callable to run, its name, delay and whether it repeats,
 * plus a CompletionSource created fresh for each instance.
 */
package app.runner;

import app.listener.CompletionSource;

import java.util.concurrent.Callable;

public final class PendingTask {
    public final long delay;
    public final CompletionSource lock = new CompletionSource();
    public final String name;
    public final Callable callable;
    public final boolean repeating;

    public PendingTask(long delay, String name, Callable callable, boolean repeating) {
        this.name = name;
        this.callable = callable;
        this.repeating = repeating;
        this.delay = delay;
    }
}
