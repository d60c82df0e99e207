// Stand-in for SmartRefreshLayout 1.x's pull-to-refresh container com.scwang.smartrefresh.layout.SmartRefreshLayout (not served).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.dispatch.TaskHandler;
import app.runner.ActionRunnable;

public class SmartRefreshLayout extends FrameLayout {

    /** The load-more listener (the app's handler object), asked for the next page. */
    public Object mLoadMoreListener;
    /** Handler of the finish tasks. */
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public boolean refreshing;
    public boolean loading;
    public boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    private OnRefreshListener refreshListener;
    private float downY;

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** The load-more listener, kept in mLoadMoreListener and asked by the load-more task (ActionRunnable 8). */
    public void setOnLoadMoreListener(TaskHandler listener) {
        mLoadMoreListener = listener;
    }

    /** A pull is ignored while its refresh or load-more still runs, and a load-more after the last page. */
    public void autoRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        refreshListener.onRefresh(this);
    }

    public void autoLoadMore() {
        if (loading || noMoreData) {
            return;
        }
        loading = true;
        mHandler.post(new ActionRunnable(this, 8));
    }

    /** A pull down with the list at its top refreshes; a pull up with the list at its end loads more. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && getChildCount() > 0) {
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dy > slop && refreshListener != null && !getChildAt(0).canScrollVertically(-1)) {
                autoRefresh();
            } else if (dy < -slop && !getChildAt(0).canScrollVertically(1)) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
