package app.ads;

import android.app.Activity;

/** Hears that an ad is shown over an activity. */
public interface ActivityShower {
    void onShow(Activity activity);
}
