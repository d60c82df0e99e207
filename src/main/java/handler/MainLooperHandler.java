package handler;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper (kind: which of its users made it). */
public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, int kind) {
        super(looper);
    }
}
