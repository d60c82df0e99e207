// Stand-in for SmartRefreshLayout 1.x's pull-to-refresh container com.scwang.smartrefresh.layout.SmartRefreshLayout (not served).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {

    /** The load-more listener (the app's handler object), asked for the next page. */
    public Object W;
    /** Handler of the finish tasks. */
    public final Handler e2 = new Handler(Looper.getMainLooper());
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
}
