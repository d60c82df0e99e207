/*
 * Shows a camera preview that the activity opens in onResume and closes in onPause, so the camera
 * is held only while the screen is in front. The shutter and the back button share one
 * PhotoClickListener (kind 3), which hands clicks to the static onViewClick. A decoded picture
 * arriving at onPictureResized is passed to IdPhotoPreviewActivity through its static sBitmap
 * field before that screen is started.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.base.CameraEventListener;

import app.photo.PhotoClickListener;

import ysm.dzjlmb.mobile.R;

/**
 * The ID photo camera: a preview with a shutter; the picture taken (fitted to the screen) goes to
 * the preview screen.
 */
public class CameraActivity extends AppCompatActivity {

    public Context mContext;
    private CameraView cameraView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_camera);
        cameraView = findViewById(R.id.cameraView);
        // The camera's events go to a CameraEventListener of kind 1 that holds this activity.
        cameraView.addCameraListener(new CameraEventListener(1, this));
        PhotoClickListener listener = new PhotoClickListener(this, 3);
        findViewById(R.id.ivCameraBack).setOnClickListener(listener);
        findViewById(R.id.ivCameraShutter).setOnClickListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.close();
    }

    /**
     * Static so the shared click listener can call it with the activity. The shutter id is checked
     * first, and every other clicked view finishes the screen; among the wired views that is only
     * the back button.
     */
    public static void onViewClick(CameraActivity activity, View view) {
        if (view.getId() == R.id.ivCameraShutter) {
            activity.cameraView.takePicture();
        } else {
            activity.finish();
        }
    }

    /** The picture taken, fitted to the screen; null when it could not be decoded. */
    public void onPictureResized(Bitmap bitmap) {
        // A picture that could not be decoded is dropped quietly: there is no toast and no
        // navigation.
        if (bitmap == null) {
            return;
        }
        // The bitmap travels in a static field rather than in the intent. It must be set before
        // startActivity so the preview screen finds it when it is created.
        IdPhotoPreviewActivity.sBitmap = bitmap;
        startActivity(new Intent(this, IdPhotoPreviewActivity.class));
    }
}
