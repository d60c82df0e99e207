// Stand-in for the camera kit's camera screen base com.stark.camera.kit.base.BaseCameraViewActivity
// (not served): a screen around a CameraView; the view's callbacks reach it through these hooks, which
// a camera screen overrides.
package com.stark.camera.kit.base;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.CameraError;
import app.camera.CameraFeatures;
import app.dispatch.PictureResult;
import app.dispatch.VideoResult;

public abstract class BaseCameraViewActivity extends AppCompatActivity {

    public void onCameraOpened(CameraFeatures features) {
    }

    public void onCameraError(CameraError error) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }
}
