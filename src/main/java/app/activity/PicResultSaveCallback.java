package app.activity;

import flc.ast.BaseAc;

/**
 * Placeholder: the PicResult screen's save callback, with the members ActionRunnable reads; the screen's
 * own version replaces it.
 */
public final class PicResultSaveCallback {

    public final BaseAc<?> activity;
    public final String name;

    public PicResultSaveCallback(BaseAc<?> activity, String name) {
        this.activity = activity;
        this.name = name;
    }
}
