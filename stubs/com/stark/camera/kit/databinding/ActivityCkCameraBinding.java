// Stand-in for the maker's camera-kit screen binding com.stark.camera.kit.databinding.ActivityCkCameraBinding (not served).
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {

    public final TextView tvRecordTime;

    protected ActivityCkCameraBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRecordTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecordTime = tvRecordTime;
    }
}
