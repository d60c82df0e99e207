// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsFullScreenVideoAd (not served; ads load nothing here).
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
