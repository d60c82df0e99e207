package app.ad.callback;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** The GDT native ad of a mediation load; tag names it in the log. */
public class GdtNativeAdBridge extends MediationBaseAdBridge {
    public String tag = "GdtNativeAdBridge";
}
