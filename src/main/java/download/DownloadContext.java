package download;

/** The one context all downloads share. */
public final class DownloadContext {
    private static final DownloadContext INSTANCE = new DownloadContext();

    private DownloadContext() {
    }

    public static DownloadContext getInstance() {
        return INSTANCE;
    }
}
