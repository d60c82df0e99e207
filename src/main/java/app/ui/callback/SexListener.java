package app.ui.callback;

/**
 * Listener of SexDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface SexListener {
}
