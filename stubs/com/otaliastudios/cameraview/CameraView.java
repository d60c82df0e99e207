// Stand-in for CameraView (com.otaliastudios.cameraview; its device needs a camera): the exposure
// correction the camera is set to.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    private float exposureCorrection;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExposureCorrection(float value) {
        exposureCorrection = value;
    }
}
