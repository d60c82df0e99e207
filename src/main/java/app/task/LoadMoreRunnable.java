package app.task;

import app.loadmore.LoadMoreModule;

/**
 * Posted to the list after a footer click: asks the module's listener for the next page.
 */
public final class LoadMoreRunnable implements Runnable {

    public final LoadMoreModule module;

    public LoadMoreRunnable(LoadMoreModule module, int kind) {
        this.module = module;
    }

    @Override
    public void run() {
        if (module.listener != null) {
            module.listener.onLoadMore();
        }
    }
}
