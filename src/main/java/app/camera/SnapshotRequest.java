package app.camera;

import android.graphics.Bitmap;

/** A request for a picture as a bitmap; callback gets it on the main thread. */
public final class SnapshotRequest {
    public final Callback callback;

    public SnapshotRequest(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onBitmapReady(Bitmap bitmap);
    }
}
