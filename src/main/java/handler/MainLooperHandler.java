package handler;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper; kind tells its users apart. */
public class MainLooperHandler extends Handler {
    public final int kind;

    public MainLooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
