package app.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.os.Looper;
import android.view.LayoutInflater;
import app.ui.list.SortViewHolder;
import app.ui.view.CachedFrameLayout;
import binder.BinderProxy;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import executor.MainThreadExecutor;
import executor.TaskRunner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import ysm.dzjlmb.mobile.R;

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

        assertEquals("pX=0.0;pY=0.0;angle=0.0", new AnglePoint().toString());
        assertEquals(1, new AnglePoint(1, 2, 30).type);

        SortViewHolder holder = new SortViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_sort, null));
        assertNotNull(holder.nameView);
        assertNotNull(holder.selectView);
        assertNotNull(holder.moveView);

        CachedFrameLayout frame = new CachedFrameLayout(RuntimeEnvironment.getApplication());
        frame.cache.put(1, frame);
        assertSame(frame, frame.cache.get(1));

        BinderProxy proxy = new BinderProxy();
        proxy.remote = new android.os.Binder();
        assertSame(proxy.remote, proxy.asBinder());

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
