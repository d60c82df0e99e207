package bridge;

import cause.EndCause;
import download.DownloadTask;

/** Tells the task's listener, on the thread that runs it, that the task ended. */
public class TaskEndRunnable implements Runnable {
    private final DownloadTask task;
    private final EndCause cause;
    private final Exception exception;

    public TaskEndRunnable(DownloadTask task, EndCause cause, Exception exception) {
        this.task = task;
        this.cause = cause;
        this.exception = exception;
    }

    @Override
    public void run() {
        task.listener.taskEnd(task, cause, exception);
    }
}
