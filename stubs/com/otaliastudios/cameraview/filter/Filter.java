// Stand-in for CameraView's preview filter com.otaliastudios.cameraview.filter.Filter (the device is
// stood in for; see CameraView): a filter colours the preview through a ColorFilter.
package com.otaliastudios.cameraview.filter;

import android.graphics.ColorFilter;

public interface Filter {
    ColorFilter getColorFilter();
}
