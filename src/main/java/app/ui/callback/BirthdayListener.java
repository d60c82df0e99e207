package app.ui.callback;

/**
 * Listener of BirthdayDialog; the dialog hands its date to the concrete listener it casts to.
 */
public interface BirthdayListener {
}
