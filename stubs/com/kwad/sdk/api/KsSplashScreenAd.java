// Stand-in for the Kuaishou ad SDK's splash ad (not served): no ad of it ever loads.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
    }
}
