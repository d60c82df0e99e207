/*
 * Receives native ad interaction and video playback callbacks from the GDT SDK on behalf of a
 * GdtNativeAdBridge. Only clicks and exposures are passed on: each fills a new SparseArray through
 * the same helper call and hands it to the bridge's mGMAd. Several video events only write a log
 * line under the bridge's tag. The rest, including both error callbacks and status changes, do
 * nothing.
 */
package app.ad.callback;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventHandler implements NativeADEventListener, NativeADMediaListener {
    public final GdtNativeAdBridge bridge;

    public NativeAdEventHandler(GdtNativeAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onADClicked() {
        GdtNativeAdBridge nativeAd = this.bridge;
        // When the bridge has no mGMAd, the click is dropped with nothing logged.
        if (nativeAd.mGMAd != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            // Fills the array using event code 1009; onADExposed makes the same call with 1008 and
            // the same two negative constants.
            com.kwad.components.ad.splashscreen.monitor.d.k(1009, objectSparseArray, -99999987, -99999985, Void.class);
            nativeAd.mGMAd.apply(objectSparseArray);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExposed() {
        GdtNativeAdBridge nativeAd = this.bridge;
        if (nativeAd.mGMAd != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            com.kwad.components.ad.splashscreen.monitor.d.k(1008, objectSparseArray, -99999987, -99999985, Void.class);
            nativeAd.mGMAd.apply(objectSparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onVideoClicked() {
        // Video clicks are only logged and not forwarded, unlike onADClicked.
        MediationApiLog.i(this.bridge.tag, "onVideoClicked");
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoError(AdError adError) {
    }

    @Override
    public void onVideoInit() {
        MediationApiLog.i(this.bridge.tag, "onVideoInit: ");
    }

    @Override
    public void onVideoLoaded(int i) {
        MediationApiLog.i(this.bridge.tag, "onVideoLoaded: ");
    }

    @Override
    public void onVideoLoading() {
        MediationApiLog.i(this.bridge.tag, "onVideoLoading: ");
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoReady() {
        MediationApiLog.i(this.bridge.tag, "onVideoReady");
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStart() {
        MediationApiLog.i(this.bridge.tag, "onVideoStart");
    }

    @Override
    public void onVideoStop() {
        MediationApiLog.i(this.bridge.tag, "onVideoStop");
    }
}
