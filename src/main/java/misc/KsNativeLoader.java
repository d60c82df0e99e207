package misc;

import com.kwad.sdk.api.KsNativeAd;

/** Mediation loader of a Kuaishou ad; ad is null while none is loaded (always, here: ads load nothing). */
public final class KsNativeLoader {

    public KsNativeAd nativeAd;
}
