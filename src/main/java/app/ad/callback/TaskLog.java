package app.ad.callback;

import android.content.Context;
import android.util.Log;

/** Logs which ad task ran in which context. */
public final class TaskLog {
    private TaskLog() {
    }

    public static void record(Context context, String task) {
        Log.d("TaskLog", task + " @ " + context.getClass().getName());
    }
}
