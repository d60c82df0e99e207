// Stand-in for the Kuaishou ad SDK's video play config (not served): the ad stand-ins play no video, so it keeps nothing.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
