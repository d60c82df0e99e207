// Stand-in for the maker's camera-kit layout binding (com.stark.camera.kit, not served).
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public final com.otaliastudios.cameraview.CameraView cameraView;
    public final TextView tvRecordTime;

    protected ActivityCkCameraBinding(Object component, View root, com.otaliastudios.cameraview.CameraView cameraView,
                                      TextView tvRecordTime) {
        super(component, root, 0);
        this.cameraView = cameraView;
        this.tvRecordTime = tvRecordTime;
    }
}
