package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import app.camera.SnapshotRequest;
import app.render.RawPicture;
import app.runner.DispatchRunnable;

/** A taken picture: JPEG bytes and size; resize decodes it to a bitmap that fits a box. */
public final class PictureResult {
    public final byte[] data;
    public final Size size;

    public PictureResult(RawPicture raw) {
        data = raw.data;
        size = raw.size;
    }

    /** Decodes off the main thread, scaled to fit maxWidth x maxHeight; callback gets it (null if undecodable) on the main thread. */
    public void resize(int maxWidth, int maxHeight, SnapshotRequest.Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null) {
                float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            main.post(new DispatchRunnable(8, bitmap, new SnapshotRequest(callback)));
        }).start();
    }
}
