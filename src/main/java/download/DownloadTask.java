package download;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One download and how its listener is called back: on the main thread or not, and at least
 * minCallbackInterval ms apart for progress (lastCallbackTime is the last one).
 */
public class DownloadTask {
    public final int id;
    public final DownloadListener listener;
    public boolean callbackOnMainThread = true;
    public int minCallbackInterval;
    public final AtomicLong lastCallbackTime = new AtomicLong();

    public DownloadTask(int id, DownloadListener listener) {
        this.id = id;
        this.listener = listener;
    }
}
