package app.ui.callback;

/**
 * Listener of ArrivalTimeDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface ArrivalTimeListener {
}
