package executor;

/** Runs queued tasks in its own order. */
public interface TaskRunner {
    void enqueue(Runnable task);
}
