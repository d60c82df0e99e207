package app.ad.callback;

import android.util.Log;

import java.util.Map;

/** Hands an ad event, given as its fields, to the ad SDK; with none present the event is only logged. */
public final class AdEventDispatcher {
    private AdEventDispatcher() {
    }

    public static Object dispatch(Map event) {
        Log.d("AdEventDispatcher", String.valueOf(event));
        return null;
    }
}
