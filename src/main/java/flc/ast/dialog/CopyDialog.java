/*
 * Centered confirmation dialog for duplicating a resume. Cancel only closes it. On confirm, it
 * deep-copies the resume at the drawer's current position and appends the copy to the drawer's
 * list. It then saves the whole list through ResumeDataStore, refreshes the position counter and
 * shows a success toast.
 */
package flc.ast.dialog;

import app.ui.callback.ModuleDrawerListener;
import app.ui.callback.CopyListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.bean.ResumeBean;
import flc.ast.databinding.DialogCopyStyleBinding;
import flc.ast.utils.ResumeDataStore;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class CopyDialog extends BaseSmartDialog<DialogCopyStyleBinding> implements View.OnClickListener {

    private CopyListener listener;

    public CopyDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(CopyListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_copy_style;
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
        }else if (viewId == R.id.tvConfirm){
            dismiss();
            if (listener != null) {
                // The listener must be a ModuleDrawerListener, or this cast throws
                // ClassCastException.
                ModuleManageDrawer drawer = ((ModuleDrawerListener) listener).drawer;
                // Converting to JSON and back produces a separate ResumeBean, so later edits to
                // the copy leave the original entry unchanged.
                ResumeBean bean = GsonUtils.fromJson(GsonUtils.toJson(drawer.resumeList.get(drawer.currentPosition)), ResumeBean.class);
                // A copy of the bean at the current position is appended at the end. The current
                // position itself is unchanged.
                drawer.resumeList.add(bean);
                // The whole list, including the new copy, is saved so that it persists.
                ResumeDataStore.saveResumeList(drawer.resumeList);
                // Integer addition runs before string concatenation here, so the counter is
                // 1-based: position 2 in a list grown from 3 to 4 entries reads 3/4.
                drawer.numText.setText(drawer.currentPosition + 1 + "/" + drawer.resumeList.size());
                ToastUtils.showShort(drawer.getContext().getString(R.string.copy_suc));
            }
        }
    }
}
