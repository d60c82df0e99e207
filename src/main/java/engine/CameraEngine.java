package engine;

import android.graphics.PointF;

import gesture.Gesture;

/** A camera engine; callback hears about its focus. */
public class CameraEngine {

    public Callback callback;

    public interface Callback {
        void onFocusEnd(Gesture gesture, boolean success, PointF point);
    }
}
