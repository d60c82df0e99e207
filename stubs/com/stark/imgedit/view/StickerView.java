// Stand-in for the maker's image-edit sticker view com.stark.imgedit.view.StickerView (not served):
// pictures added with a(Bitmap) sit centred over the view and can be dragged; the help tool is a frame
// around each sticker, hidden before the view is saved. k holds the stickers.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers added by a(Bitmap) are drawn in list order over the view, with a white frame while the
 * help tool shows; a touch down picks the topmost sticker under the finger, and moves shift it by
 * the finger's change since the last event.
 */
public class StickerView extends View {
    /** The stickers, the last added on top. */
    public final List<Sticker> k = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;
    private Sticker dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.WHITE);
    }

    /** Adds a sticker centred in the view. */
    public void a(Bitmap bitmap) {
        float left = (getWidth() - bitmap.getWidth()) / 2f;
        float top = (getHeight() - bitmap.getHeight()) / 2f;
        k.add(new Sticker(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight())));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : k) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.bounds, null);
            if (showHelpTool) {
                canvas.drawRect(sticker.bounds, framePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                dragged = null;
                for (int i = k.size() - 1; i >= 0 && dragged == null; i--) {
                    if (k.get(i).bounds.contains(event.getX(), event.getY())) {
                        dragged = k.get(i);
                    }
                }
            }
            case MotionEvent.ACTION_MOVE -> {
                if (dragged != null) {
                    dragged.bounds.offset(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
            }
            default -> {
            }
        }
        lastX = event.getX();
        lastY = event.getY();
        return dragged != null || super.onTouchEvent(event);
    }

    public static final class Sticker {
        public final Bitmap bitmap;
        public final RectF bounds;

        Sticker(Bitmap bitmap, RectF bounds) {
            this.bitmap = bitmap;
            this.bounds = bounds;
        }
    }
}
