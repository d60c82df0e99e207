package misc;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Mediation loader of a Kuaishou ad; ad is null while none is loaded (always, here: ads load nothing). */
public final class KsRewardVideoLoader {

    public KsRewardVideoAd rewardVideoAd;
}
