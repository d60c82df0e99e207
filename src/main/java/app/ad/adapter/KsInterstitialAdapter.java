package app.ad.adapter;

import com.kwad.sdk.api.KsInterstitialAd;

/** The Kuaishou interstitial ad of a mediation load: the ad once loaded, and whether it plays muted. */
public class KsInterstitialAdapter {
    public KsInterstitialAd interstitialAd;
    public boolean muted;

    public boolean isMuted() {
        return muted;
    }

    /** Runs the load. No ad SDK is present, so no interstitial loads and there is no result. */
    public Object invoke() {
        return null;
    }
}
