package app.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder with the members the camera callbacks and PhotoClickListener call; the screen's own version replaces it.
 */
public abstract class CameraActivity extends AppCompatActivity {
    public Context mContext;

    /** The taken picture, scaled to the screen: the screen goes on to the ID-photo preview with it. */
    public abstract void onPictureResized(Bitmap bitmap);

    public static void onViewClick(CameraActivity activity, View view) {
        activity.onBackPressed();
    }
}
