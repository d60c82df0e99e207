package handler;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper; kind tells the users of one handler class apart. */
public class MainLooperHandler extends Handler {
    public final int kind;

    public MainLooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
