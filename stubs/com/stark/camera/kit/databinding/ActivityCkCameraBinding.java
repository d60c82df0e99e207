// Stand-in for the maker's camera-kit screen binding com.stark.camera.kit.databinding.ActivityCkCameraBinding (not served).
package com.stark.camera.kit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the camera screen's views, set once in the constructor; the rest goes to ViewDataBinding.
 */
public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public final TextView tvRecordTime;
    public final CameraView cameraView;
    public final View watermarkView;
    public final ViewGroup previewLayout;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRecordTime,
            CameraView cameraView, View watermarkView, ViewGroup previewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecordTime = tvRecordTime;
        this.cameraView = cameraView;
        this.watermarkView = watermarkView;
        this.previewLayout = previewLayout;
    }
}
