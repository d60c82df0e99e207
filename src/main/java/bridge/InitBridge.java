package bridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/** Holds the mediation's init config while the GDT SDK initialises. */
public class InitBridge {
    public MediationInitConfig initConfig;
}
