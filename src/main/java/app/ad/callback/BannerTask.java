/*
 * Runnable that performs one of two operations on a GdtBannerLoader's banner view, chosen by an
 * int code fixed at construction, so the work can be handed to a thread or handler and run later.
 */
package app.ad.callback;

import com.qq.e.ads.banner2.UnifiedBannerView;

public final class BannerTask implements Runnable {
    public final int action;
    public final GdtBannerLoader owner;

    public BannerTask(GdtBannerLoader owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * Action 0 destroys the banner; any other action reports the win price.
     */
    @Override
    public final void run() {
        switch (action) {
            case 0:
                GdtBannerLoader bannerAdCallback = owner;
                UnifiedBannerView bannerView = bannerAdCallback.bannerView;
                if (bannerView != null) {
                    bannerView.destroy();
                }
                break;
            default:
                GdtBannerLoader gdtBannerAdCallback = owner;
                // The loader's CPM is cast to int before it is passed to sendWinNotification.
                gdtBannerAdCallback.bannerView.sendWinNotification((int) gdtBannerAdCallback.getCpm());
                break;
        }
    }
}
