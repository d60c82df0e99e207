// Stand-in for the maker's camera-kit layout binding (com.stark.camera.kit, not served).
package com.stark.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView ivPreview;

    protected ActivityCkPicPreviewBinding(Object component, View root, android.widget.ImageView ivPreview) {
        super(component, root, 0);
        this.ivPreview = ivPreview;
    }
}
