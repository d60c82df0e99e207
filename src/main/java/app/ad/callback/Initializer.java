package app.ad.callback;

import android.content.Context;

/** Initialises an ad SDK with the application context. */
public interface Initializer {
    void initialize(Context context);
}
