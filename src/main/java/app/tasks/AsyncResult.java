package app.tasks;

import java.util.concurrent.CancellationException;

/**
 * A result that completes later, once: with a value, a failure or a cancel. Listeners queued on it
 * are told when it completes (flush), or at once if it already has.
 */
public class AsyncResult {
    public final ListenerQueue listeners = new ListenerQueue();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    private boolean finish(Object value, Exception failure, boolean cancel) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
        }
        flush();
        return true;
    }

    public boolean setResult(Object value) {
        return finish(value, null, false);
    }

    public boolean setException(Exception e) {
        return finish(null, e, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** The value; throws CancellationException when canceled and TaskExecutionException when failed. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new TaskExecutionException(exception);
        }
        return result;
    }

    /** Tells next, through executor, about a successful value. */
    public void addListener(DirectExecutor executor, ListenerEntry next) {
        listeners.add(new ListenerEntry(executor, next, ListenerEntry.SUCCESS));
        flush();
    }

    /** Tells the queued listeners, once the result is complete. */
    public void flush() {
        if (!isComplete()) {
            return;
        }
        for (ListenerEntry entry = listeners.poll(); entry != null; entry = listeners.poll()) {
            entry.onComplete(this);
        }
    }
}
