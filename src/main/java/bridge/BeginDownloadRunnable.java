package bridge;

import breakpoint.BreakpointInfo;
import cause.ResumeFailedCause;
import download.DownloadTask;

/** Tells the task's listener, on the thread that runs it, that the download starts from the beginning. */
public class BeginDownloadRunnable implements Runnable {
    private final DownloadTask task;
    private final BreakpointInfo info;
    private final ResumeFailedCause cause;

    public BeginDownloadRunnable(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
        this.task = task;
        this.info = info;
        this.cause = cause;
    }

    @Override
    public void run() {
        task.listener.downloadFromBeginning(task, info, cause);
    }
}
