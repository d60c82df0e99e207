package misc;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/** Loads a Kuaishou full-screen video ad for the mediation; the ad stays null, since no ad SDK is present. */
public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
