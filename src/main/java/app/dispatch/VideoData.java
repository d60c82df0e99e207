package app.dispatch;

/** A recorded video as the camera hands it on. */
public final class VideoData {
}
