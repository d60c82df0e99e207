package ad;

import com.qq.e.ads.LiteAbstractAD;

/** An ad that took part in a bid, with the price it bid. */
public class BidAd {
    public final LiteAbstractAD sdkAd;
    public final double cpm;

    public BidAd(LiteAbstractAD sdkAd, double cpm) {
        this.sdkAd = sdkAd;
        this.cpm = cpm;
    }
}
