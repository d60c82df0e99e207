package app.ui.callback;

/**
 * Listener of MaritalStatusDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface MaritalStatusListener {
}
