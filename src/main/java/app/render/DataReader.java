/*
 * Each readInt consumes the next four bytes and throws BufferUnderflowException when fewer remain.
 */
package app.render;

import java.nio.ByteBuffer;

/** Reads big-endian numbers from bytes. */
public class DataReader {
    private final ByteBuffer data;

    public DataReader(byte[] data) {
        this.data = ByteBuffer.wrap(data);
    }

    public int readInt() {
        return data.getInt();
    }
}
