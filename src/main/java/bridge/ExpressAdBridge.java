package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** The GDT Express ad of a mediation load; clicks and shows go to the mediation ad. */
public class ExpressAdBridge extends MediationBaseAdBridge {
}
