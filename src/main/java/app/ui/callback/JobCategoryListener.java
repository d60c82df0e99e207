package app.ui.callback;

/**
 * Listener of JobCategoryDialog; the dialog hands its choice to the concrete listener it casts to.
 */
public interface JobCategoryListener {
}
