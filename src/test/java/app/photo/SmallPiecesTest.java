/*
 * Unit checks of small pieces used by the photo screens: a sensor listener feeding an activity,
 * executors built from ints or a TaskRunner, and three callback adapters. Each adapter must hand
 * its arguments to the receiver it wraps.
 */
package app.photo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.DispatchAdapter;
import app.ad.callback.TaskRunnable;
import app.click.SwitchClickListener;
import app.dispatch.TaskHandler;
import cause.EndCause;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import executor.MainThreadExecutor;
import executor.TaskRunner;
import download.DownloadListener;
import download.DownloadTask;
import frame.PreviewFrame;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test public void smallPiecesWork() throws Exception {
        AngleMeasureActivity activity = new AngleMeasureActivity();
        AngleSensorListener listener = new AngleSensorListener(activity);
        // Gravity only on z means the device lies flat; with the field along +y, orientation[0]
        // and [1] are expected near 0.
        float[] gravity = {0, 0, 9.81f};
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0, 30, -40}).build());
        // The accelerometer reading is stored exactly as given.
        assertArrayEquals(gravity, activity.mAccelerometerValues, 0);
        assertEquals(0, activity.orientation[0], 0.01);
        assertEquals(0, activity.orientation[1], 0.01);

        int[] ran = new int[1];
        // Executors built from 2, 1 and 0; all three tasks must have run once the main looper is
        // drained.
        new MainThreadExecutor(2).execute(() -> ran[0]++);
        new MainThreadExecutor(1).execute(() -> ran[0]++);
        new MainThreadExecutor(0).execute(() -> ran[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ran[0]);
        CountDownLatch done = new CountDownLatch(1);
        // On a TaskRunner, the task must finish within 5 seconds without the main looper being
        // idled.
        new MainThreadExecutor(new TaskRunner("任务")).execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test public void callbacksReachTheirReceivers() {
        Object[] got = new Object[3];
        // The proxy records the third argument of whatever listener method is called.
        DownloadListener listener = (DownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadListener.class}, (p, m, a) -> got[0] = a[2]);
        RuntimeException failure = new RuntimeException();
        // After the main looper runs, the listener must hold the very same exception object.
        new DispatchAdapter(new Handler(Looper.getMainLooper()), 12).taskEnd(new DownloadTask(1, listener), EndCause.ERROR, failure);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, got[0]);

        CameraView view = new CameraView(RuntimeEnvironment.getApplication());
        view.mFrameProcessors.add((FrameProcessor) f -> got[1] = f);
        PreviewFrame frame = new PreviewFrame(new byte[1], 1, 1, 1);
        // Run directly with no idling, the frame must already have reached the camera view's frame
        // processor.
        new TaskRunnable(10, new TaskHandler(view), frame).run();
        assertSame(frame, got[1]);

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(String.class, new QuickItemBinder<String>() {
            @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
            @Override public void convert(BaseViewHolder holder, String item) { }
            @Override public void onClick(BaseViewHolder holder, View v, String item, int position) { got[2] = item; }
        });
        adapter.setList(Arrays.asList("a", "b"));
        list.setAdapter(adapter);
        // Layout gives the list real rows, so position 1 has a holder.
        list.layout(0, 0, 100, 1000);
        BaseViewHolder holder = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        // The click must reach the binder's onClick with the item at the holder's position, "b".
        new SwitchClickListener(4, holder, adapter).onClick(holder.itemView);
        assertEquals("b", got[2]);
    }
}
