package app.http;

/** One stream of an HTTP/2 connection; window is how many bytes it may still send. */
public final class Stream {
    public long window;
}
