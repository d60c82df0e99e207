package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

/**
 * The mediation side of an ad load: which bidding mode it runs in, and the outcome it was told of
 * (the loaded bridge, or the error code and message).
 */
public class MediationAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public boolean serverBidding;
    public MediationBaseAdBridge loadedAd;
    public int errorCode;
    public String errorMsg;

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
        loadedAd = ad;
    }

    public void notifyAdFailed(int code, String msg) {
        errorCode = code;
        errorMsg = msg;
    }
}
