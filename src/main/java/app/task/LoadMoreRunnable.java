package app.task;

import app.loadmore.LoadMoreModule;

/**
 * Posted to the list after a footer click: asks the module's listener for the next page.
 */
public final class LoadMoreRunnable implements Runnable {

    public final LoadMoreModule module;
    public final int kind;

    public LoadMoreRunnable(LoadMoreModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (module.listener != null) {
            module.listener.onLoadMore();
        }
    }
}
