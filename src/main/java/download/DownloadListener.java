package download;

/** Hears about a download task. */
public interface DownloadListener {
    void taskStart(DownloadTask task);
}
