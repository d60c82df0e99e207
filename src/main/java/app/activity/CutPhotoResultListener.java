package app.activity;

import flc.ast.BaseAc;

/**
 * Placeholder: the cut-photo screen's segmentation result handler, with the members ActionRunnable
 * reads; the screen's own version replaces it.
 */
public final class CutPhotoResultListener {

    public final BaseAc<?> activity;

    public CutPhotoResultListener(BaseAc<?> activity) {
        this.activity = activity;
    }
}
