package ad;

/** An ad won in bidding at price cpm; sdkAd is told of the win. */
public class BidAd {

    public interface SdkAd {
        void sendWinNotification(int price);
    }

    public final SdkAd sdkAd;
    public final double cpm;

    public BidAd(SdkAd sdkAd, double cpm) {
        this.sdkAd = sdkAd;
        this.cpm = cpm;
    }
}
