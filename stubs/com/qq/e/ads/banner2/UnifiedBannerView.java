// Stand-in for the Tencent GDT ad SDK's banner view (not served): it holds no ad, so it has no price
// (eCPM -1, no level) and nothing to show; destroy empties it.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    /** With no ad there was no bid, so there is nobody to tell of a win. */
    public void sendWinNotification(int price) {
    }

    public void destroy() {
        removeAllViews();
    }
}
