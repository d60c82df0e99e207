package app.http;

import java.io.Closeable;
import java.io.IOException;

import app.ad.callback.ActionTask;

/** Reads HTTP/2 frames and hands each to the handler; false once the stream has ended. */
public interface FrameReader extends Closeable {
    boolean readFrame(boolean requireSettings, ActionTask handler) throws IOException;
}
