/*
 * Feeds sensor readings to an AngleMeasureActivity, storing the latest accelerometer or
 * magnetic-field values on it. calculateOrientation is then called after every event, including
 * events from other sensor types.
 */
package app.photo;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

/**
 * 角度测量传感器数据回调
 */
public final class AngleSensorListener implements SensorEventListener {

    // 角度测量activity
    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER:
                // The event's values array is stored as is and replaces the previous accelerometer
                // reading.
                activity.mAccelerometerValues = event.values;
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                activity.mMagneticFieldValues = event.values;
                break;
            default:
                break;
        }

        activity.calculateOrientation();
    }

    /**
     * Called when the accuracy of a sensor has changed.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
