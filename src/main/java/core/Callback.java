package core;

import android.graphics.Bitmap;

/** Receives the bitmap a capture produced. */
public interface Callback {
    void onBitmapResult(Bitmap bitmap);
}
