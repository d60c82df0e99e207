package dispatch;

import download.DownloadTask;

/** Tells the listener of a fetch step of a block: which 0 is its end, 1 its start, 2 progress. */
public class FetchRunnable implements Runnable {
    private final DownloadTask task;
    private final int block;
    private final long bytes;
    private final int which;

    public FetchRunnable(DownloadTask task, int block, long bytes, int which) {
        this.task = task;
        this.block = block;
        this.bytes = bytes;
        this.which = which;
    }

    @Override
    public void run() {
        if (which == 0) {
            task.listener.fetchEnd(task, block, bytes);
        } else if (which == 1) {
            task.listener.fetchStart(task, block, bytes);
        } else {
            task.listener.fetchProgress(task, block, bytes);
        }
    }
}
