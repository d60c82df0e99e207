// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsInterstitialAd (not served; ads load nothing here).
package com.kwad.sdk.api;

public interface KsInterstitialAd {

    interface AdInteractionListener {
    }

    void setAdInteractionListener(AdInteractionListener listener);
}
