// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsRewardVideoAd (not served; ads load nothing here).
package com.kwad.sdk.api;

public interface KsRewardVideoAd {

    interface RewardAdInteractionListener {
    }

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
}
