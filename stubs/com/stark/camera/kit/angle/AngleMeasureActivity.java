// Stands for the camera kit's angle-measuring screen (com.stark.camera.kit.angle.AngleMeasureActivity):
// it keeps the latest accelerometer and magnetic-field readings and turns them into an orientation;
// its back button leaves the screen.
package com.stark.camera.kit.angle;

import android.app.Activity;
import android.hardware.SensorManager;
import android.view.View;

public class AngleMeasureActivity extends Activity {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;
    /** Azimuth, pitch and roll in degrees, from the latest pair of readings. */
    public final float[] orientation = new float[3];

    public void calculateOrientation() {
        float[] rotation = new float[9];
        if (mAccelerometerValues == null || mMagneticFieldValues == null
                || !SensorManager.getRotationMatrix(rotation, null, mAccelerometerValues, mMagneticFieldValues)) {
            return;
        }
        SensorManager.getOrientation(rotation, orientation);
        for (int i = 0; i < 3; i++) {
            orientation[i] = (float) Math.toDegrees(orientation[i]);
        }
    }

    public static void onViewClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }
}
