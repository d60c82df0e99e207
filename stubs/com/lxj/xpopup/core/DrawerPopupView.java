// Stand-in for XPopup's side drawer com.lxj.xpopup.core.DrawerPopupView (not served): show() lays the
// layout of getImplLayoutId() at the chosen side of the activity's window over a dimmed background;
// a tap on the background or dismiss() takes it away again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends FrameLayout {

    public PopupPosition position = PopupPosition.Left;
    public boolean destroyOnDismiss;
    private boolean created;

    public DrawerPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is in place. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public DrawerPopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            View panel = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = new LayoutParams(panel.getLayoutParams().width, -1,
                    position == PopupPosition.Left ? Gravity.START : Gravity.END);
            panel.setClickable(true);
            addView(panel, lp);
            setBackgroundColor(0x7F000000);
            setOnClickListener(v -> dismiss());
        }
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (destroyOnDismiss) {
            removeAllViews();
            created = false;
        }
        onDismiss();
    }
}
