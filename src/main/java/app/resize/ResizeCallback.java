package app.resize;

import android.graphics.Bitmap;

import com.stark.camera.kit.base.CameraEventListener;

import app.activity.CameraActivity;
import app.camera.SnapshotRequest;

/** Gets the screen-sized picture for the listener's camera screen (kind 25: the ID-photo camera). */
public final class ResizeCallback implements SnapshotRequest.Callback {
    public final CameraEventListener listener;

    public ResizeCallback(CameraEventListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        ((CameraActivity) listener.owner).onPictureResized(bitmap);
    }
}
