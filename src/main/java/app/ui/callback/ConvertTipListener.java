package app.ui.callback;

/**
 * Listener type of ConvertTipDialog; the dialog keeps none and reports nothing through it.
 */
public interface ConvertTipListener {
}
