package app.ad.callback;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/** Hears that the mediation initialised an ad SDK with its config. */
public interface InitListener {
    void onInit(MediationInitConfig config);
}
