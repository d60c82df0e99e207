/*
 * Wraps one connectEnd call so it can be posted to the thread that should deliver it; the final
 * fields pin the task, block index, response code and headers given at construction.
 */
package events;

import download.DownloadTask;

import java.util.List;
import java.util.Map;

/** Tells the listener that a block's connection answered with code. */
public class ConnectEndRunnable implements Runnable {
    private final DownloadTask task;
    private final int block;
    private final int code;
    private final Map<String, List<String>> headers;

    public ConnectEndRunnable(DownloadTask task, int block, int code, Map<String, List<String>> headers) {
        this.task = task;
        this.block = block;
        this.code = code;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.listener.connectEnd(task, block, code, headers);
    }
}
