package misc;

import com.kwad.sdk.api.KsInterstitialAd;

/** Loads a Kuaishou interstitial ad for the mediation; the ad stays null, since no ad SDK is present. */
public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}
