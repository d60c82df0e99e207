package app.dispatch;

import java.io.File;

/** A taken video, as the listeners get it. */
public final class VideoResult {
    public final File file;

    public VideoResult(VideoData data) {
        file = data.file;
    }
}
