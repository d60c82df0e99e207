/*
 * Fades out the autofocus marker when a focus attempt ends. Only the handler and the outcome are
 * kept; the gesture and point passed in are dropped.
 */
package app.dispatch;

import android.graphics.PointF;
import android.view.View;

import com.otaliastudios.cameraview.CameraView;

import gesture.Gesture;

/** Focus has ended: the autofocus marker fades out. */
public final class FocusEndRunnable implements Runnable {
    public final TaskHandler handler;
    public final boolean success;

    public FocusEndRunnable(TaskHandler handler, boolean success, Gesture gesture, PointF point) {
        this.handler = handler;
        this.success = success;
    }

    @Override
    public void run() {
        View marker = (View) ((CameraView) handler.secondary).mMarkerLayout.cache.get(1);
        if (marker != null) {
            // A successful focus leaves the marker visible for 300 ms before it fades, while a
            // failed one fades at once.
            marker.animate().alpha(0f).setStartDelay(success ? 300 : 0).start();
        }
    }
}
