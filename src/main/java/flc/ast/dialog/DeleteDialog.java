/*
 * Shows a centred confirmation dialog from the dialog_delete_style layout and reports a confirm
 * tap to a listener. initView wires the binding's cancel and confirm views to this click handler.
 * onClick dismisses the dialog for either id and, for confirm, then calls the listener if one was
 * set.
 */
package flc.ast.dialog;

import app.ui.callback.DeleteConfirmListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

/**
 * Asks before the shown resume is deleted; the listener does the deleting.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> implements View.OnClickListener {

    /**
     * May stay null; onClick checks it before calling, so a dialog without a listener just closes.
     */
    private DeleteConfirmListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvCancel) {
            dismiss();
        } else if (viewId == R.id.tvConfirm) {
            // Dismisses first, so the dialog is already closed when onConfirm runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }
}
