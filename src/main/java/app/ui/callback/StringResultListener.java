package app.ui.callback;

public interface StringResultListener {
    /**
     * Receives a single string result.
     */
    void onResult2(String result);
}
