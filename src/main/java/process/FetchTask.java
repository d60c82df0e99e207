package process;

import breakpoint.BreakpointInfo;
import breakpoint.BreakpointStore;
import download.DownloadTask;

/** The output side of one download: its task, its breakpoint and the store the breakpoint goes to. */
public class FetchTask {
    public final DownloadTask task;
    public final BreakpointInfo info;
    public final BreakpointStore store;

    public FetchTask(DownloadTask task, BreakpointInfo info, BreakpointStore store) {
        this.task = task;
        this.info = info;
        this.store = store;
    }
}
