package misc;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Loads a Kuaishou reward video ad for the mediation; the ad stays null, since no ad SDK is present. */
public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
