package app.ad.callback;

/**
 * Answer of a server or SDK request: whether it worked, a message, and the data.
 */
public interface ResultCallback {

    void onResult(boolean isSuccess, String msg, Object data);
}
