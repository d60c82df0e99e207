package app.dispatch;

/** A taken video, as the listeners get it. */
public final class VideoResult {

    public VideoResult(VideoData data) {
    }
}
