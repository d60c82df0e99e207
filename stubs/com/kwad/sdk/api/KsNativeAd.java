// Stand-in for the Kuaishou ad SDK's native ad (not served): no ad of it ever loads.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
