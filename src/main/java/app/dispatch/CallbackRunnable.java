package app.dispatch;

import com.otaliastudios.cameraview.CameraView;

/** A camera callback step posted to the view; kind 5 asks the view for a new layout. */
public final class CallbackRunnable implements Runnable {
    public final TaskHandler handler;
    public final int kind;

    public CallbackRunnable(TaskHandler handler, int kind, byte marker) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((CameraView) handler.secondary).requestLayout();
        }
    }
}
