/*
 * Single callback with no arguments. ModuleDrawerListener implements it to delete the drawer's
 * current resume.
 */
package app.ui.callback;

/**
 * 删除确认监听器
 */
public interface DeleteConfirmListener {
    void onConfirm();
}
