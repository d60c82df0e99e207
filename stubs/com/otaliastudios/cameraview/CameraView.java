// Stand-in for the camera view com.otaliastudios.cameraview.CameraView (a device; its callbacks reach
// into the view's fields, so the served artifact does not fit). It shows the device camera's preview in
// a TextureView, focuses where it is tapped, takes pictures and reports to its listeners through the
// project's callbacks (TaskHandler kind 0). Its fields, public here since the callbacks use them, have the
// real view's names.
package com.otaliastudios.cameraview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.filter.Filter;
import com.stark.camera.kit.base.CameraEventListener;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.dispatch.TaskHandler;
import app.runner.DispatchRunnable;
import app.ui.view.CachedFrameLayout;
import engine.CameraEngine;
import gesture.Gesture;

public class CameraView extends FrameLayout implements TextureView.SurfaceTextureListener {
    /** Main-thread handler the callbacks post to. */
    public final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /** Executor of the frame processors. */
    public final Executor mFrameProcessingExecutor = Executors.newSingleThreadExecutor();
    /** The camera engine. */
    public final CameraEngine mCameraEngine;
    /** The preview stream size at the last layout. */
    public Size mLastPreviewStreamSize;
    /** Listeners. */
    public final CopyOnWriteArrayList<CameraEventListener> mListeners = new CopyOnWriteArrayList<>();
    /** Frame processors. */
    public final CopyOnWriteArrayList<Object> mFrameProcessors = new CopyOnWriteArrayList<>();
    /** Marker layout; cache entry 1 is the autofocus marker. */
    public final CachedFrameLayout mMarkerLayout;
    private final TaskHandler callbacks = new TaskHandler(this);
    private final TextureView preview;
    private boolean wantOpen;

    public CameraView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraEngine = new CameraEngine(callbacks);
        preview = new TextureView(context);
        preview.setSurfaceTextureListener(this);
        addView(preview, new LayoutParams(-1, -1));
        mMarkerLayout = new CachedFrameLayout(context);
        View marker = new View(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setStroke(3, Color.WHITE);
        marker.setBackground(ring);
        marker.setAlpha(0f);
        mMarkerLayout.addView(marker, new LayoutParams(120, 120));
        mMarkerLayout.cache.put(1, marker);
        addView(mMarkerLayout, new LayoutParams(-1, -1));
        setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                focus(new PointF(e.getX(), e.getY()));
            }
            return true;
        });
    }

    public void addCameraListener(CameraEventListener listener) {
        mListeners.add(listener);
    }

    /** Opens the camera as soon as the preview surface exists. */
    public void open() {
        wantOpen = true;
        if (preview.isAvailable()) {
            mCameraEngine.open(preview.getSurfaceTexture());
        }
    }

    public void close() {
        wantOpen = false;
        mCameraEngine.destroy(0, false);
    }

    public void takePicture() {
        mCameraEngine.takePicture();
    }

    public void setExposureCorrection(float ev) {
        mCameraEngine.setExposureCorrection(ev);
    }

    public void setFilter(Filter filter) {
        Paint paint = new Paint();
        paint.setColorFilter(filter == null ? null : filter.getColorFilter());
        preview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    private void focus(PointF point) {
        Camera camera = mCameraEngine.camera;
        if (camera == null) {
            return;
        }
        ((View) mMarkerLayout.cache.get(1)).setAlpha(1f);
        mUiHandler.post(new DispatchRunnable(callbacks, point, Gesture.TAP));
        camera.autoFocus((success, cam) -> callbacks.dispatchOnFocusEnd(Gesture.TAP, success, point));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mLastPreviewStreamSize = mCameraEngine.getPreviewStreamSize(3);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (wantOpen) {
            mCameraEngine.open(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        mCameraEngine.destroy(0, false);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
