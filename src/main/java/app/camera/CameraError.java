package app.camera;

/** A camera failure; reason 1 = cannot connect, 2 = cannot start the preview, 3 = disconnected, 4 = picture failed. */
public class CameraError extends RuntimeException {
    public final int reason;

    public CameraError(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
