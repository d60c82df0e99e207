package splash;

import android.widget.FrameLayout;

import stark.common.core.splash.ADBaseSplashActivity;

/** Shows the splash ad of adId in the container; callback goes on to the main screen after it. */
public interface SplashCallback<C> {
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, C callback);
}
