package app.ad.callback;

import com.qq.e.ads.LiteAbstractAD;

import bridge.MediationAdLoader;

/** A GDT full-screen ad load of the mediation: the ad once loaded, and the load's bidding mode. */
public class GdtAdCallback {
    public LiteAbstractAD ad;
    public final MediationAdLoader adInfo;

    public GdtAdCallback(MediationAdLoader adInfo) {
        this.adInfo = adInfo;
    }

    /** Runs the load. No ad SDK is present, so no ad loads and there is no result. */
    public Object invoke() {
        return null;
    }
}
