package app.ui.callback;

/**
 * Set on CopyDialog by the module drawer; the dialog reaches the drawer through it on confirm.
 */
public interface CopyListener {
}
