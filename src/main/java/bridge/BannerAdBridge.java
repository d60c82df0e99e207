package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * The GDT banner of a mediation load. callbackDone is set by the first outcome (ad or no ad), so the
 * loader hears only one.
 */
public class BannerAdBridge extends MediationBaseAdBridge {
    public boolean callbackDone;
    public UnifiedBannerView bannerView;
    public BannerLoader loader;
}
