package app.activity;

/**
 * The cut-out is loaded into the picture view; ActionRunnable 19 then sets the crop frame to where
 * the picture is drawn.
 */
public final class CutPhotoLoadCallback {

    public final CutPhotoResultListener listener;

    public CutPhotoLoadCallback(CutPhotoResultListener listener) {
        this.listener = listener;
    }
}
