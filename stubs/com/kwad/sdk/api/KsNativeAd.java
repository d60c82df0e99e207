// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsNativeAd (not served; ads load nothing here).
package com.kwad.sdk.api;

public interface KsNativeAd {

    interface VideoPlayListener {
    }

    void setVideoPlayListener(VideoPlayListener listener);
}
