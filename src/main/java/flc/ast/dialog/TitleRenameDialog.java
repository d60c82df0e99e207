/*
 * A centred dialog holds one text field, prefilled from the public text field. On confirm it
 * passes the trimmed input to a StringResultListener, but only when the input is not empty.
 */
package flc.ast.dialog;

import app.ui.callback.StringResultListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogTitleRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class TitleRenameDialog extends BaseSmartDialog<DialogTitleRenameBinding> implements View.OnClickListener {
    /**
     * The prefill for etName. It must be assigned before the dialog builds its view, because
     * initView copies it only once.
     */
    public String text;

    private StringResultListener listener;

    public TitleRenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_title_rename;
    }

    @Override
    public void initView(View view) {
        mDataBinding.etName.setText(text);
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // Dismissal happens before validation, so an empty or all-space entry closes the
            // dialog, shows the please_input_title_name toast and never calls the listener.
            dismiss();
            String title = mDataBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort(R.string.please_input_title_name);
                return;
            }
            if (listener != null) {
                // The listener receives the trimmed text: "  CV " arrives as "CV".
                listener.onRename(title);
            }
        }
    }

    public void setListener(StringResultListener listener) {
        this.listener = listener;
    }
}
