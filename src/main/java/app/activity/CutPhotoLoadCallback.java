package app.activity;

/**
 * Placeholder: the cut-photo screen's picture-loaded callback, with the members ActionRunnable 19
 * reads; the screen's own version replaces it.
 */
public final class CutPhotoLoadCallback {

    public final CutPhotoResultListener listener;

    public CutPhotoLoadCallback(CutPhotoResultListener listener) {
        this.listener = listener;
    }
}
