// Stand-in for the Kuaishou ad SDK's reward video ad (not served): no ad of it ever loads.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
