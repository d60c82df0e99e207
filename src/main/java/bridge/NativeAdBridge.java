package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** The GDT Native ad of a mediation load; clicks and shows go to the mediation ad. */
public class NativeAdBridge extends MediationBaseAdBridge {
}
