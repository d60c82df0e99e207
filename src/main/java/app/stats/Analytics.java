package app.stats;

import android.content.Context;
import android.util.Log;

/** Reports a statistics event with its value; there is no statistics service, so it is logged. */
public final class Analytics {
    private Analytics() {
    }

    public static void report(Context context, String event, String value) {
        Log.i("Analytics", event + "=" + value);
    }
}
