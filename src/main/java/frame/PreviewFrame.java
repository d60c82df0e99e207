package frame;

/** One preview frame: its bytes, size and time; released frames give their bytes back. */
public final class PreviewFrame {
    private byte[] data;
    private final long time;
    private final int width;
    private final int height;

    public PreviewFrame(byte[] data, long time, int width, int height) {
        this.data = data;
        this.time = time;
        this.width = width;
        this.height = height;
    }

    public long getTime() {
        return time;
    }

    public void release() {
        data = null;
    }

    public String describe() {
        return "Frame{time=" + time + ", size=" + width + "x" + height + "}";
    }
}
