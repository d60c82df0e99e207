package app.ui.callback;

/**
 * Listener of WorkTimeDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface WorkTimeListener {
}
