package app.ads;

import com.kwad.sdk.api.KsSplashScreenAd;

/** Holds the Kuaishou splash ad once one loaded; without an ad SDK it stays null. */
public class SplashHolder {
    public KsSplashScreenAd ad;
}
