package app.ui.callback;

public interface StringResultListener {
    /**
     * Receives a single string result.
     */
    void onRename(String title);
}
