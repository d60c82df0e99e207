package app.ui.callback;

/**
 * Listener of PoliticalStatusDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface PoliticalStatusListener {
}
