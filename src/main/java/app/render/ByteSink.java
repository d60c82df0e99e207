package app.render;

import java.io.ByteArrayOutputStream;

/** Collects the bytes of a content stream. */
public class ByteSink extends ByteArrayOutputStream {
    public void append(byte b) {
        write(b);
    }
}
