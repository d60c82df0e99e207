package app.ui.callback;

/**
 * Set on SortDrawer by the module drawer; the sort drawer reaches the drawer through it.
 */
public interface SortListener {
}
