package app.ad.callback;

import android.app.Activity;

/** Loads a full-screen ad for an activity and shows it once loaded. */
public class AdLoader {
    /** The loaded ad; it stays null, since no ad SDK is present. */
    public Ad ad;

    /** Asks for an ad. No ad SDK is present, so none loads. */
    public void load(Activity activity) {
    }

    public interface Ad {
        void show(Activity activity);
    }
}
