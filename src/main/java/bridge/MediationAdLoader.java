package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * The mediation side of an ad load: which bidding mode it runs in. The ad stand-ins load no ad, so
 * the outcome it is told of changes nothing.
 */
public class MediationAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public boolean serverBidding;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function<?, ?> mediationAd) {
    }

    public void notifyAdFailed(int code, String msg) {
    }
}
