/*
 * Performs one deferred action chosen by kind, using two untyped payloads. The actions include
 * completing or chaining tasks, detaching a view, showing ads, tallying a disk cache, delivering
 * download, bitmap and camera events, applying a camera setting, and handling a camera engine
 * error. Kinds 2 and 3 link task results. Kind 2 applies a StateTransitionCallable's state change
 * and kind 3 runs a ResultMapper; both then make the ListenerEntry follow the next task. The
 * four-argument constructor takes its payloads in reverse order.
 */
package app.runner;

import app.tasks.AsyncResult;
import app.tasks.CancelListener;
import app.tasks.DirectExecutor;
import app.tasks.ExecutorHolder;
import app.tasks.FailureListener;
import app.tasks.ListenerEntry;
import app.tasks.ListenerQueue;
import app.tasks.TaskExecutionException;

import app.ad.adapter.KsInterstitialAdapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.kwad.sdk.api.KsVideoPlayConfig;
import com.otaliastudios.cameraview.CameraView;
import com.qq.e.ads.LiteAbstractAD;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.base.CameraEventListener;
import com.stark.camera.kit.filter.CameraActivity;

import app.ad.callback.GdtAdCallback;

import app.camera.CameraError;
import app.camera.CameraFeatures;
import app.camera.CameraLogger;
import app.camera.SnapshotRequest;
import app.dispatch.TaskHandler;
import gesture.Gesture;
import app.ui.view.CachedFrameLayout;
import app.option.Setting;

import download.DownloadTask;
import breakpoint.BreakpointInfo;

import app.listener.CompletionSource;
import app.ui.view.ViewProvider;

import java.io.File;
import java.util.concurrent.CancellationException;

import engine.CameraEngine;
import util.DiskCacheFileFilter;
import util.DiskCacheUsage;
import app.camera.engine.ResultMapper;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; 0–11 have their own branches, and any other value is handled as
     * an engine error with first as the Throwable.
     */
    public final int kind;
    /**
     * Each branch casts these to the types it expects, so a kind paired with the wrong types fails
     * with ClassCastException when run.
     */
    public final Object first, second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((CompletionSource) first).onComplete((AsyncResult) second);
            case 1 -> {
                // Detaches the provided view when its parent is a ViewGroup, then completes the
                // listener's payload task with a null result.
                View view = ((ViewProvider) second).getView();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                ((AsyncResult) (((CompletionSource) first).payload)).setResult(null);
            }
            // A state transition is applied when the task succeeded, or when it is cancellable
            // even though it failed. Any exception goes to the entry's result task instead, and the
            // listener chain is skipped.
            case 2 -> {
                ListenerEntry entry = (ListenerEntry) first;
                AsyncResult task;
                try {
                    CompletionSource listener = (CompletionSource) entry.continuation;
                    task = (AsyncResult) second;
                    boolean successful = task.isSuccessful();
                    StateTransitionCallable transition = (StateTransitionCallable) listener.payload;
                    if (successful || transition.cancellable) {
                        transition.machine.currentState = transition.to;
                    }
                }
                catch (TaskExecutionException ete) {
                    // A TaskExecutionException whose cause is an Exception passes on that cause,
                    // so the result task gets the underlying error rather than the wrapper.
                    if (ete.getCause() instanceof Exception) {
                        ((AsyncResult) entry.resultTask).setException((Exception) ete.getCause());
                        return;
                    }
                    ((AsyncResult) entry.resultTask).setException(ete);
                    return;
                }
                catch (Exception e) {
                    ((AsyncResult) entry.resultTask).setException(e);
                    return;
                }
                // The same entry is registered as a plain listener, as a FailureListener and as a
                // CancelListener. This way the entry hears about task whether it succeeds, fails or is
                // canceled.
                DirectExecutor executor = ExecutorHolder.immediate;
                task.addListener(executor, entry);
                ListenerEntry failureEntry = new ListenerEntry(executor, (FailureListener) entry);
                ListenerQueue listeners = task.listeners;
                listeners.add(failureEntry);
                task.flush();
                listeners.add(new ListenerEntry(executor, (CancelListener) entry));
                task.flush();
            }
            case 3 -> {
                ListenerEntry entry = (ListenerEntry) first;
                AsyncResult mapped;
                try {
                    // Maps the result of the finished task in second through the entry's
                    // ResultMapper. Each catch reports to the entry and returns without attaching
                    // any listener.
                    mapped = ((ResultMapper) entry.continuation).map(((AsyncResult) second).getResult());
                }
                catch (TaskExecutionException ete) {
                    if (ete.getCause() instanceof Exception) {
                        entry.onFailure((Exception) ete.getCause());
                        return;
                    }
                    entry.onFailure(ete);
                    return;
                } catch (CancellationException ce) {
                    // A canceled source is reported as a cancellation, not as a failure.
                    entry.onCanceled();
                    return;
                }
                catch (Exception ex) {
                    entry.onFailure(ex);
                    return;
                }
                // As in kind 2, the entry listens to the mapped task as a plain, failure and
                // cancel listener, so however that task ends reaches the entry.
                DirectExecutor executor = ExecutorHolder.immediate;
                mapped.addListener(executor, entry);
                ListenerEntry failureEntry = new ListenerEntry(executor, (FailureListener) entry);
                ListenerQueue listeners = mapped.listeners;
                listeners.add(failureEntry);
                mapped.flush();
                listeners.add(new ListenerEntry(executor, (CancelListener) entry));
                mapped.flush();
            }
            case 4 -> {
                Activity activity = (Activity) first;
                KsInterstitialAdapter adapter = (KsInterstitialAdapter) second;
                // Shows only a loaded ad, with sound enabled exactly when the adapter is not
                // muted.
                if (adapter.interstitialAd != null) {
                    boolean muted = adapter.isMuted();
                    KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build();
                    adapter.interstitialAd.showInterstitialAd(activity, config);
                }
            }
            case 5 -> {
                File cacheDir = (File) first;
                // listFiles returns null when the path isn't a readable directory, and then the
                // usage stays unchanged.
                File[] cacheFiles = cacheDir.listFiles(new DiskCacheFileFilter());
                if (cacheFiles != null) {
                    DiskCacheUsage usage = (DiskCacheUsage) second;
                    long size = 0;
                    int cacheCount = 0;
                    for (File file : cacheFiles) {
                        size += file.length();
                        cacheCount++;
                        usage.lastUsageDates.put(file, Long.valueOf(file.lastModified()));
                    }
                    // Totals are added once after the loop; e.g. files of 100 and 250 bytes add
                    // 350 to cacheSize and 2 to cacheCount.
                    usage.cacheSize.getAndAdd(size);
                    usage.cacheCount.getAndAdd(cacheCount);
                }
            }
            case 6 -> {
                Activity activity = (Activity) first;
                GdtAdCallback callback = (GdtAdCallback) second;
                if (callback.ad != null) {
                    // For server bidding, the ad's own ECPM is set as its bid before it is shown.
                    if (callback.adInfo.isServerBidding()) {
                        LiteAbstractAD ad = callback.ad;
                        ad.setBidECPM(ad.getECPM());
                    }
                    callback.ad.showAD(activity);
                }
            }
            case 7 -> ((DownloadTask) (first)).listener.downloadFromBreakpoint((DownloadTask) first, (BreakpointInfo) second);
            case 8 -> ((SnapshotRequest) second).callback.onBitmapReady((Bitmap) first);
            case 9 -> {
                // Notifies each camera listener by its kind: 0 calls the base activity's
                // onCameraOpened, 1 does nothing, and any other kind calls the filter activity's
                // update method.
                for (CameraEventListener listener : ((CameraView) ((TaskHandler) second).secondary).mListeners) {
                    CameraFeatures features = (CameraFeatures) first;
                    switch (listener.kind) {
                        case 0 -> ((BaseCameraViewActivity) listener.owner).onCameraOpened(features);
                        case 1 -> {
                        }
                        default -> ((CameraActivity) listener.owner).updateOnCameraOpened(features);
                    }
                }
            }
            case 10 -> {
                TaskHandler handler = (TaskHandler) second;
                CachedFrameLayout frame = ((CameraView) handler.secondary).mMarkerLayout;
                PointF[] points = {(PointF) first};
                // The marker view is the layout cache entry under key 1; without one, nothing
                // moves.
                View view = (View) frame.cache.get(1);
                if (view != null) {
                    // Stop any current animation.
                    view.clearAnimation();
                    // Center the view on the touched point.
                    PointF point = points[0];
                    // Halves use int division and the result is truncated; e.g. point (200.7, 300)
                    // with a 101×60 view gives translation (150, 270).
                    float centerX = (int) (point.x - view.getWidth() / 2);
                    float centerY = (int) (point.y - view.getHeight() / 2);
                    view.setTranslationX(centerX);
                    view.setTranslationY(centerY);
                }
                for (CameraEventListener cameraListener :
                        ((CameraView) handler.secondary).mListeners) {
                    cameraListener.getClass();
                }
            }
            case 11 -> {
                CameraEngine engine = (CameraEngine) second;
                // Reads the current parameters and lets applySetting change them. They are written
                // back only when it returns true.
                Camera.Parameters parameters = engine.camera.getParameters();
                if (engine.applySetting(parameters, (Setting) first)) {
                    engine.camera.setParameters(parameters);
                }
            }
            default -> {
                Throwable t = (Throwable) first;
                boolean isCameraError = t instanceof CameraError;
                CameraEngine engine = (CameraEngine) second;
                if (isCameraError) {
                    // We can dispatch this to the handler.
                    CameraError exception = (CameraError) t;
                    // Reasons 1–3 first destroy the engine with the flag false; every CameraError
                    // is then dispatched to the callback.
                    switch (exception.reason) {
                        case 1:
                        case 2:
                        case 3:
                            CameraEngine.LOG.log(3, "EXCEPTION:",
                                    "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                            engine.destroy(0, false);
                            break;
                        default:
                            break;
                    }
                    CameraEngine.LOG.log(3, "EXCEPTION:",
                            "Got CameraException. Dispatching to callback.");
                    engine.dispatcher.dispatchError(exception);
                } else {
                    // Any other throwable destroys the engine with the flag true and is rethrown,
                    // with checked ones wrapped in a RuntimeException, so it reaches the thread
                    // running this runnable.
                    CameraLogger logger = CameraEngine.LOG;
                    logger.log(3, "EXCEPTION:",
                            "Unexpected error! Executing destroy(true).");
                    engine.destroy(0, true);

                    logger.log(3, "EXCEPTION:",
                            "Unexpected error! Throwing.");
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    throw new RuntimeException(t);
                }
            }
        }
    }

    /**
     * The order is swapped: second comes before first. The flag is ignored.
     */
    public DispatchRunnable(Object second, Object first, int kind, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds a kind 10 runnable that centers the marker on point; handler supplies the CameraView.
     */
    public DispatchRunnable(TaskHandler handler, PointF point, Gesture gesture) {
        this.kind = 10;
        this.second = handler;
        this.first = point;
    }
}
