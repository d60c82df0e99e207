package engine;

import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Size;

import com.otaliastudios.cameraview.CameraView;

import app.camera.CameraError;
import app.camera.CameraFeatures;
import app.camera.CameraLogger;
import app.dispatch.TaskHandler;
import app.option.Setting;
import app.render.RawPicture;
import app.runner.DispatchRunnable;
import app.ad.callback.TaskRunnable;
import executor.MainThreadExecutor;
import gesture.Gesture;

/**
 * Drives the device camera (android.hardware.Camera) for a CameraView and reports to the view's
 * callbacks: opened, picture taken, errors. Setting changes are written into the parameters and
 * pushed to the camera when they change something.
 */
public class CameraEngine {
    public static final CameraLogger LOG = CameraLogger.create("CameraEngine");
    /** The view's callbacks. */
    public final TaskHandler dispatcher;
    /** Hears when focus has ended (the view's callbacks). */
    public Callback callback;
    public final Worker handler = new Worker();
    public Camera camera;
    /** The camera's parameters as last applied. */
    public Camera.Parameters settings;

    public CameraEngine(TaskHandler callback) {
        this.dispatcher = callback;
        this.callback = callback::dispatchOnFocusEnd;
    }

    private CameraView view() {
        return (CameraView) dispatcher.secondary;
    }

    /** Opens the first camera onto the preview texture and starts the preview. */
    public void open(SurfaceTexture texture) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new IllegalStateException("no camera");
            }
            settings = camera.getParameters();
        } catch (RuntimeException e) {
            dispatcher.dispatchError(new CameraError(e, 1));
            return;
        }
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (Exception e) {
            dispatcher.dispatchError(new CameraError(e, 2));
            return;
        }
        view().mUiHandler.post(new DispatchRunnable(9, new CameraFeatures(settings), dispatcher));
        dispatcher.onPreviewStreamSizeChanged();
    }

    /** The preview stream size; reference 3 is the view's orientation (portrait, so width and height swap). */
    public Size getPreviewStreamSize(int reference) {
        if (settings == null) {
            return null;
        }
        Camera.Size size = settings.getPreviewSize();
        return reference == 3 ? new Size(size.height, size.width) : new Size(size.width, size.height);
    }

    /** Takes a JPEG picture and hands it to the view's listeners on the main thread. */
    public void takePicture() {
        if (camera == null) {
            return;
        }
        Camera.Size size = settings.getPictureSize();
        camera.takePicture(null, null, (data, cam) -> {
            view().mUiHandler.post(new TaskRunnable(11, dispatcher, new RawPicture(data, new Size(size.width, size.height))));
            cam.startPreview();
        });
    }

    public void setExposureCorrection(float ev) {
        float step = settings == null ? 0 : settings.getExposureCompensationStep();
        if (step != 0 && applySetting(settings, new Setting("exposure-compensation", String.valueOf(Math.round(ev / step))))) {
            camera.setParameters(settings);
        }
    }

    public boolean applySetting(Camera.Parameters params, Setting setting) {
        return setting.applyTo(params);
    }

    public boolean applyAll(Camera.Parameters params, Setting setting) {
        return setting.applyTo(params);
    }

    public boolean applyMode(Camera.Parameters params, Setting setting) {
        return setting.applyTo(params);
    }

    public boolean applyOption(Camera.Parameters params, Setting setting) {
        return setting.applyTo(params);
    }

    /** Pushes the parameters and restarts the preview with them. */
    public void restartPreview() {
        camera.stopPreview();
        camera.setParameters(settings);
        camera.startPreview();
    }

    /** Stops and releases the camera; force skips the preview stop. */
    public void destroy(int depth, boolean force) {
        if (camera != null) {
            if (!force) {
                camera.stopPreview();
            }
            camera.release();
            camera = null;
        }
    }

    public interface Callback {
        void onFocusEnd(Gesture gesture, boolean success, PointF point);
    }

    /** Where the engine's steps run. */
    public static final class Worker {
        public final MainThreadExecutor executor = new MainThreadExecutor(2);
    }
}
