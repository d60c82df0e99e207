package app.loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.loading.LoadState;

/**
 * Load-more footer of an adapter: its state, and the listener asked for the next page when the
 * footer is clicked after a failed or completed load.
 */
public class LoadMoreModule {

    public final BaseQuickAdapter<?, ?> adapter;
    public LoadState state = LoadState.Complete;
    public OnLoadMoreListener listener;

    public LoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    /** The footer is the row after the headers and the data. */
    public int getLoadMorePosition() {
        return adapter.getHeaderLayoutCount() + adapter.getData().size();
    }
}
