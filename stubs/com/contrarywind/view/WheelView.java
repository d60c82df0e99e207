// Stand-in for the contrarywind wheel picker view com.contrarywind.view.WheelView (not served): shows
// the adapter's items around the current one, follows a vertical drag, settles on the nearest item and
// reports it to the item-selected listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws the adapter's items as flat, evenly spaced text rows centred on the current item, and
 * settles on the nearest row when a drag ends; the real wheel draws its rows bent onto a turning
 * drum.
 */
public class WheelView extends View {

    /** FILL spans the wheel, WRAP only the text. */
    public enum DividerType {
        FILL, WRAP
    }

    /** Told the index of the item the wheel settles on. */
    public OnItemSelectedListener onItemSelectedListener;
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private int colorCenter = Color.BLACK;
    private int colorOut = Color.GRAY;
    private DividerType dividerType = DividerType.FILL;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float downY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.LTGRAY);
        setTextSize(18f);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, count() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
    }

    public void setTextColorOut(int color) {
        colorOut = color;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float shift = offset / h;
        int first = (int) Math.floor(shift) - visibleCount / 2 - 1;
        for (int k = first; k <= first + visibleCount + 2; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = centerY + (k - shift) * h;
            paint.setColor(Math.abs(y - centerY) < h / 2 ? colorCenter : colorOut);
            canvas.drawText(text(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        float half = dividerType == DividerType.WRAP ? paint.measureText(text(currentItem)) / 2 + h / 2 : getWidth() / 2f;
        for (float y : new float[]{centerY - h / 2, centerY + h / 2}) {
            canvas.drawLine(getWidth() / 2f - half, y, getWidth() / 2f + half, y, dividerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the drag distance moves this wheel: a fling gives no inertia scroll, and a tap on a
        // row above or below the centre does not scroll to it, unlike the real wheel, which does
        // both.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = downY - event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves to the item nearest the drag and reports it once the wheel has stopped. */
    private void settle() {
        int n = count();
        if (n == 0) {
            return;
        }
        int index = currentItem + Math.round(offset / itemHeight());
        currentItem = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(index, n - 1));
        offset = 0;
        invalidate();
        if (onItemSelectedListener != null) {
            post(() -> onItemSelectedListener.onItemSelected(currentItem));
        }
    }
}
