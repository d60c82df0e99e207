// Stand-in for the maker's camera-kit layout binding (com.stark.camera.kit, not served).
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the ID-photo camera screen's views; it always passes ViewDataBinding zero local fields.
 */
public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public final View cameraContainer;
    public final ImageView ivPicture;
    public final View ivMask;
    public final View shootPanel;
    public final View confirmPanel;

    protected ActivityCkIdCameraBinding(Object component, View root, View cameraContainer, ImageView ivPicture,
            View ivMask, View shootPanel, View confirmPanel) {
        super(component, root, 0);
        this.cameraContainer = cameraContainer;
        this.ivPicture = ivPicture;
        this.ivMask = ivMask;
        this.shootPanel = shootPanel;
        this.confirmPanel = confirmPanel;
    }
}
