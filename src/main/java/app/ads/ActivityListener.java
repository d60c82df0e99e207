package app.ads;

import android.app.Activity;

/** Hears that an ad is shown over an activity. */
public interface ActivityListener {
    void onShow(Activity activity);
}
