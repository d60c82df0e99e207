package app.dispatch;

import java.io.File;

/** A recorded video as the camera wrote it. */
public final class VideoData {
    public final File file;

    public VideoData(File file) {
        this.file = file;
    }
}
