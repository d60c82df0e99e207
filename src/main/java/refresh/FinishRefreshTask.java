package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends a load-more of the layout; state is the high half of the finish state, noMoreData tells whether
 * the list has reached its end.
 */
public final class FinishRefreshTask implements Runnable {

    public final int state;
    public final SmartRefreshLayout layout;
    public final boolean noMoreData;

    public FinishRefreshTask(int state, SmartRefreshLayout layout, boolean noMoreData) {
        this.state = state;
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.finishLoadMore();
        layout.setNoMoreData(noMoreData);
    }
}
