package dispatch;

import download.DownloadTask;

import java.util.List;
import java.util.Map;

/** Tells the listener of a connect step: which 0 is the trial's end (value = code), 1 a block's start (value = block). */
public class ConnectRunnable implements Runnable {
    private final DownloadTask task;
    private final int value;
    private final int which;
    private final Map<String, List<String>> headers;

    public ConnectRunnable(DownloadTask task, int value, int which, Map<String, List<String>> headers) {
        this.task = task;
        this.value = value;
        this.which = which;
        this.headers = headers;
    }

    @Override
    public void run() {
        if (which == 0) {
            task.listener.connectTrialEnd(task, value, headers);
        } else {
            task.listener.connectStart(task, value, headers);
        }
    }
}
