package app.http;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.runner.CssWriter;
import okio.BufferedSink;

/** An HTTP/2 connection: its peer's settings, its open streams and the writer of its frames. */
public class Connection {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final String hostName;
    public final Writer writer;
    /** The peer's settings (a mode-8 CssWriter). */
    public final CssWriter settings = new CssWriter((byte) 0, 8);
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public final Handler handler;

    public Connection(String hostName, BufferedSink sink, Handler handler) {
        this.hostName = hostName;
        this.writer = new Writer(sink);
        this.handler = handler;
    }

    /** Told when the peer's settings have been applied. */
    public interface Handler {
        void handle(Connection connection);
    }

    /** Ends the connection: codes for the connection and its streams, and the cause if it failed. */
    public synchronized void close(int connectionCode, int streamCode, Exception cause) {
        streams.clear();
        try {
            writer.sink.close();
        } catch (IOException ignored) {
        }
    }

    public static final class Writer {
        final BufferedSink sink;

        Writer(BufferedSink sink) {
            this.sink = sink;
        }

        /** Acknowledges the settings: an empty SETTINGS frame with the ACK flag. */
        public synchronized void push(CssWriter settings) throws IOException {
            sink.writeByte(0).writeShort(0).writeByte(4).writeByte(1).writeInt(0);
            sink.flush();
        }
    }
}
