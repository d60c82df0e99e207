package app.ad.callback;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/** The GDT banner load of the mediation: the banner view, once one loaded, and its price. */
public class GdtBannerLoader extends MediationBaseAdBridge {
    public UnifiedBannerView bannerView;

    /** Runs the load. No ad SDK is present, so no banner loads and there is no result. */
    public Object invoke() {
        return null;
    }
}
