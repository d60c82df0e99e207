// Stand-in for the title bar com.hjq.bar.TitleBar (not served): left, title and right texts; on each
// layout change it pads the title by the wider side, so the title stays centred.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {

    public final TextView leftView;
    public final TextView titleView;
    public final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = add(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = add(Gravity.CENTER);
        rightView = add(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private TextView add(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(-2, -1, gravity));
        return view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int side = Math.max(leftView.getWidth(), rightView.getWidth());
        if (titleView.getPaddingLeft() != side) {
            titleView.setPadding(side, 0, side, 0);
        }
    }
}
