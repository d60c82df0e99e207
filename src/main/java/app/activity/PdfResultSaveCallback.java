package app.activity;

import flc.ast.BaseAc;

/**
 * Placeholder: the PdfResult screen's save callback, with the members ActionRunnable reads; the screen's
 * own version replaces it.
 */
public final class PdfResultSaveCallback {

    public final BaseAc<?> activity;
    public final String name;

    public PdfResultSaveCallback(BaseAc<?> activity, String name) {
        this.activity = activity;
        this.name = name;
    }
}
