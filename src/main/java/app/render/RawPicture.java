package app.render;

import android.util.Size;

/** A picture as the camera delivered it: JPEG bytes and their size. */
public final class RawPicture {
    public final byte[] data;
    public final Size size;

    public RawPicture(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }
}
