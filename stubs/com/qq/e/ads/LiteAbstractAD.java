// Stand-in for the Tencent GDT ad SDK's base of full-screen ads (not served): no ad loads, so it has
// no price (eCPM -1) and showing it shows nothing.
package com.qq.e.ads;

import android.app.Activity;

public class LiteAbstractAD {
    private int bidECPM = -1;

    public int getECPM() {
        return bidECPM;
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    public void showAD(Activity activity) {
    }

    /** With no ad there was no bid, so there is nobody to tell of a win. */
    public void sendWinNotification(int price) {
    }
}
