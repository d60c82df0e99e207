package app.camera;

import android.hardware.Camera;

/** What the opened camera supports: its exposure correction range in EV. */
public final class CameraFeatures {
    public final float minExposure;
    public final float maxExposure;

    public CameraFeatures(Camera.Parameters params) {
        float step = params.getExposureCompensationStep();
        minExposure = params.getMinExposureCompensation() * step;
        maxExposure = params.getMaxExposureCompensation() * step;
    }
}
