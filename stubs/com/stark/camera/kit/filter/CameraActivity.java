// Stand-in for the maker's camera-kit filter camera screen (com.stark.camera.kit, not served): its
// binding and the options of the opened camera (null until it opens); while recording,
// mUpdateRecordTimeTask ticks mRecordTime (seconds) on mHandler.
package com.stark.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.camera.CameraFeatures;

public class CameraActivity extends AppCompatActivity {
    public ViewDataBinding mDataBinding;
    public CameraFeatures mCameraOptions;
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mUpdateRecordTimeTask;
}
