package app.ad.callback;

/** Receives the outcome of a request: success, a message and the data. */
public interface ResultCallback {
    void onResult(boolean isSuccess, String msg, Object data);
}
