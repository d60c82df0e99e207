// Stand-in for the maker's camera-kit filter camera screen com.stark.camera.kit.filter.CameraActivity
// (not served): while recording, mUpdateRecordTimeTask ticks mRecordTime (seconds) on mHandler; the
// camera's options arrive when it opens, and a picked filter goes to its CameraView.
package com.stark.camera.kit.filter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.filter.Filter;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

import app.camera.CameraFeatures;

public class CameraActivity extends AppCompatActivity {
    public ViewDataBinding mDataBinding;
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mUpdateRecordTimeTask;
    /** Null until the camera has opened. */
    public CameraFeatures mCameraOptions;

    public void updateOnCameraOpened(CameraFeatures features) {
        mCameraOptions = features;
    }

    public static void applyFilter(CameraActivity activity, Filter filter) {
        ((ActivityCkCameraBinding) activity.mDataBinding).cameraView.setFilter(filter);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
