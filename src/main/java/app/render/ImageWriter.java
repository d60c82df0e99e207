package app.render;

import java.nio.charset.StandardCharsets;

/** Writes an image object: its name, then a header with the data length, then the data. */
public class ImageWriter {
    private final ContentWriter writer;
    private byte[] data;
    private String name;

    public ImageWriter(ContentWriter writer) {
        this.writer = writer;
    }

    public void setImage(byte[] data, Object format, String name) {
        this.data = data;
        this.name = name;
    }

    public void begin() {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        writer.writeByte((byte) bytes.length);
        writer.writeData(bytes.length, bytes);
    }

    public void writeHeader() {
        writer.writeInt(data.length);
    }

    public void writeBody() {
        writer.writeData(data.length, data);
    }
}
