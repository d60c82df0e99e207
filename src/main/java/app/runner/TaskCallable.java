/*
 * Defers an ad-related step to a Callable. call switches on kind, casts target to the matching
 * adapter or callback type and returns what its invoke produces.
 */
package app.runner;

import app.ad.adapter.AdLoader;
import app.ad.adapter.AdPreloader;
import app.ad.adapter.AdRenderer;
import app.ad.adapter.AdReporter;
import app.ad.adapter.AdRequest;
import app.ad.adapter.AdSession;
import app.ad.adapter.KsInterstitialAdapter;
import app.ad.adapter.PermissionDenyCallback;

import app.ad.callback.AdEventDispatcher;
import app.ad.callback.BannerCallback;
import app.ad.callback.DrawCallback;
import app.ad.callback.FeedCallback;
import app.ad.callback.GdtAdCallback;
import app.ad.callback.GdtBannerLoader;
import app.ad.callback.NativeCallback;
import app.ad.callback.RewardCallback;
import app.ad.callback.SplashCallback;
import app.ad.callback.VideoCallback;

import app.results.ResultFactory;

import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;

    /**
     * kind must match the type of target, because call casts target by kind; any kind outside 0–17
     * treats it as a GdtAdCallback.
     */
    public TaskCallable(Object delegate, int kind) {
        this.kind = kind;
        target = delegate;
    }

    /**
     * Kind 16 passes the event map to the static AdEventDispatcher.dispatch.
     */
    public TaskCallable(AdEventDispatcher dispatcher, Map event) {
        kind = 16;
        target = event;
    }

    @Override
    public final Object call() {
        return switch (kind) {
            // Runs the Runnable synchronously on the calling thread, then returns an already
            // completed result holding null.
            case 0 -> {
                ((Runnable) target).run();
                yield ResultFactory.completed(null);
            }
            case 1 -> ((AdRequest) target).invoke();
            case 2 -> ((AdSession) target).invoke();
            case 3 -> ((PermissionDenyCallback) target).invoke();
            case 4 -> ((AdLoader) target).invoke();
            case 5 -> ((AdPreloader) target).invoke();
            case 6 -> ((KsInterstitialAdapter) target).invoke();
            case 7 -> ((AdRenderer) target).invoke();
            case 8 -> ((AdReporter) target).invoke();
            case 9 -> ((BannerCallback) target).invoke();
            case 10 -> ((SplashCallback) target).invoke();
            case 11 -> ((FeedCallback) target).invoke();
            case 12 -> ((GdtBannerLoader) target).invoke();
            case 13 -> ((RewardCallback) target).invoke();
            case 14 -> ((NativeCallback) target).invoke();
            case 15 -> ((DrawCallback) target).invoke();
            case 16 -> AdEventDispatcher.dispatch((Map) target);
            case 17 -> ((VideoCallback) target).invoke();
            default -> ((GdtAdCallback) target).invoke();
        };
    }
}
