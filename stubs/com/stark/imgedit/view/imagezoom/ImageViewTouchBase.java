// Stand-in for the maker's image-edit zoomable image view base
// com.stark.imgedit.view.imagezoom.ImageViewTouchBase (not served): shows its picture as its display
// type says, zooms by pinching while scaling is enabled, and reports where the picture is drawn.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {

    /** How the picture is fitted: as it is, into the view, or into the view only when bigger. */
    public enum DisplayType {
        NONE(ScaleType.MATRIX), FIT_TO_SCREEN(ScaleType.FIT_CENTER), FIT_IF_BIGGER(ScaleType.CENTER_INSIDE);

        final ScaleType scaleType;

        DisplayType(ScaleType scaleType) {
            this.scaleType = scaleType;
        }
    }

    private boolean scaleEnabled = true;
    private final ScaleGestureDetector scaleDetector;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(type.scaleType);
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Shows the drawable (posted once the view has its size). */
    public void applyDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    /** Where the picture is drawn, in this view's coordinates; null without a picture. */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scaleEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
