package download;

/** A download; listener hears about it. */
public class DownloadTask {

    public DownloadListener listener;
}
