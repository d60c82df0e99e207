/*
 * Callback contract held by each DownloadTask as its listener. Runnables in the bridge, dispatch
 * and events packages store a call's arguments and make the call in run(), so it can be posted to
 * the thread that should deliver it. Connect and fetch calls carry a block index; the two trial
 * calls do not.
 */
package download;

import breakpoint.BreakpointInfo;
import cause.EndCause;
import cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

/** The steps of a download, in the order they happen. */
public interface DownloadListener {
    void taskStart(DownloadTask task);

    void connectTrialStart(DownloadTask task, Map<String, List<String>> requestHeaders);

    void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> responseHeaders);

    void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause);

    void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info);

    void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaders);

    void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaders);

    void fetchStart(DownloadTask task, int blockIndex, long contentLength);

    void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes);

    void fetchEnd(DownloadTask task, int blockIndex, long contentLength);

    /**
     * TaskEndRunnable passes its stored exception here unchanged, next to the cause.
     */
    void taskEnd(DownloadTask task, EndCause cause, Exception realCause);
}
