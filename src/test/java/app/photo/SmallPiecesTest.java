package app.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.os.Looper;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import executor.MainThreadExecutor;
import executor.TaskRunner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test public void smallPiecesWork() throws Exception {
        AngleMeasureActivity activity = new AngleMeasureActivity();
        AngleSensorListener listener = new AngleSensorListener(activity);
        float[] gravity = {0, 0, 9.81f};
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0, 30, -40}).build());
        assertArrayEquals(gravity, activity.mAccelerometerValues, 0);
        assertEquals(0, activity.orientation[0], 0.01);
        assertEquals(0, activity.orientation[1], 0.01);

        int[] ran = new int[1];
        new MainThreadExecutor(2).execute(() -> ran[0]++);
        new MainThreadExecutor(1).execute(() -> ran[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ran[0]);
        CountDownLatch done = new CountDownLatch(1);
        new MainThreadExecutor(new TaskRunner("任务")).execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
