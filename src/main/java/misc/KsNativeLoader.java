package misc;

import com.kwad.sdk.api.KsNativeAd;

/** Loads a Kuaishou native ad for the mediation; the ad stays null, since no ad SDK is present. */
public class KsNativeLoader {
    public KsNativeAd nativeAd;
}
