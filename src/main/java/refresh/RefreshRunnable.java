package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends a load-more of the layout, e.g. when no listener took it; noMoreData tells whether the list
 * has reached its end.
 */
public final class RefreshRunnable implements Runnable {

    public final SmartRefreshLayout layout;
    public final boolean noMoreData;

    public RefreshRunnable(int kind, SmartRefreshLayout layout, boolean noMoreData) {
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore();
        layout.setNoMoreData(noMoreData);
    }
}
