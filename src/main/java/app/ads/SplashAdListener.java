package app.ads;

import com.kwad.sdk.api.KsSplashScreenAd;

/** Hears the splash ad of a holder. */
public class SplashAdListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public SplashAdListener(SplashHolder holder) {
    }
}
