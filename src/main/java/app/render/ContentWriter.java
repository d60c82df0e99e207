package app.render;

import java.nio.charset.StandardCharsets;

/** Writes operators and operands of a binary content stream; numbers are little-endian. */
public class ContentWriter {
    public final ByteSink output;

    public ContentWriter(ByteSink output) {
        this.output = output;
    }

    public void writeByte(byte b) {
        output.append(b);
    }

    public void writeTag(byte tag) {
        output.append(tag);
    }

    public void writeNumber(byte number) {
        output.append(number);
    }

    /** The first count bytes of data. */
    public void writeData(int count, byte[] data) {
        output.write(data, 0, count);
    }

    public void writeInt(int value) {
        for (int i = 0; i < 4; i++) {
            output.append((byte) (value >> 8 * i));
        }
    }

    /** x, then y, as float bits. */
    public void writePoint(long point) {
        writeInt((int) point);
        writeInt((int) (point >>> 32));
    }

    /** The count as two bytes, then each value as two bytes. */
    public void writeShorts(short[] values) {
        writeData(2, new byte[]{(byte) values.length, (byte) (values.length >> 8)});
        for (short v : values) {
            writeData(2, new byte[]{(byte) v, (byte) (v >> 8)});
        }
    }

    public void writeString(String text) {
        output.writeBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
