package executor;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs tasks one after another on its own background thread. */
public class TaskRunner {
    private final Handler handler;

    public TaskRunner(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
