package app.ui.callback;

/**
 * Listener of EducationBgDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface EducationBgListener {
}
