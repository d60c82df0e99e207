/*
 * Dialog for typing a file name. initView prefills the input from the public name field, so
 * callers set name before the view is created. On confirm, the entered text goes to the listener's
 * onSelect unless it is blank.
 */
package flc.ast.dialog;

import app.ui.callback.ItemSelectListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogFileNameBinding;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class FileNameDialog extends BaseSmartDialog<DialogFileNameBinding> implements View.OnClickListener {

    private ItemSelectListener listener;

    /**
     * Shown in the input when the view is created; a null value leaves the input empty.
     */
    public String name;

    public FileNameDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_file_name;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.etName.setText(name);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivCancel) {
            dismiss();
        }else if (viewId == R.id.ivConfirm){
            // The dialog closes before validation, so blank input shows a toast but does not keep
            // the dialog open.
            dismiss();
            if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())){
                ToastUtils.showShort(R.string.please_input_file_name);
                return;
            }
            if (listener != null){
                // The untrimmed text is passed on; trimming only decided whether the input counted
                // as blank.
                listener.onSelect(mDataBinding.etName.getText().toString());
            }
        }
    }
}
