package executor;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs tasks one after another on its own background thread. */
public class TaskRunner {
    public final HandlerThread thread;
    private final Handler handler;

    public TaskRunner(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
