package misc;

import android.os.Handler;

import app.runner.DelayedTask;
import app.runner.DelayedTaskQueue;

/**
 * Kind 1 runs a due job of a queue on the dispatcher's thread, then takes it off the queue and lets
 * the queue hand out its next job.
 */
public final class JobRunnable implements Runnable {

    public final DelayedTaskQueue queue;
    public final DelayedTask task;

    public JobRunnable(int kind, DelayedTaskQueue queue, DelayedTask task, Handler dispatcher) {
        this.queue = queue;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.job.run();
        } finally {
            synchronized (queue.lock) {
                queue.tasks.remove(task);
                queue.running = false;
            }
        }
    }
}
