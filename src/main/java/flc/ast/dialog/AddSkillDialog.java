/*
 * Centered dialog for typing a professional skill. Its cancel and confirm buttons route to
 * onClick. On confirm, onClick closes the dialog, rejects blank input with a toast, and otherwise
 * inserts a new SkillBean into the owning activity's skill list and refreshes that list's adapter.
 * The activity is reached only through the listener, so setListener must be called before confirm
 * can add anything.
 */
package flc.ast.dialog;

import app.ui.callback.AddSkillListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import app.activity.ProfessionalSkillActivity;
import app.activity.ProfessionalSkillTitleCallback;
import flc.ast.bean.SkillBean;
import flc.ast.databinding.DialogAddSkillBinding;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class AddSkillDialog extends BaseSmartDialog<DialogAddSkillBinding> implements View.OnClickListener {

    private AddSkillListener listener;

    public AddSkillDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(AddSkillListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_skill;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both branches dismiss first, so blank input still closes the dialog and leaves only the
        // toast.
        int viewId = v.getId();
        if (viewId == R.id.tvCancel) {
            dismiss();
        }else if (viewId == R.id.tvConfirm){
            dismiss();
            if (TextUtils.isEmpty(mDataBinding.etInput.getText().toString().trim())){
                ToastUtils.showShort(R.string.please_input_professional_skill);
                return;
            }
            if (listener != null){
                // The untrimmed text is stored; trimming only decides whether the input counts as
                // blank, so surrounding spaces survive.
                String skill = mDataBinding.etInput.getText().toString();
                // The listener must be a ProfessionalSkillTitleCallback or the cast throws. The
                // insert below needs a non-empty list: with zero entries the index is -1 and add
                // throws IndexOutOfBoundsException.
                ProfessionalSkillActivity activity = ((ProfessionalSkillTitleCallback) listener).activity;
                // The new skill goes in front of the last list entry
                ProfessionalSkillActivity.getSkillList(activity)
                        .add(ProfessionalSkillActivity.getSkillList(activity).size() - 1, new SkillBean(skill, true));
                // The changed list is handed back to the adapter so the inserted skill is shown.
                ProfessionalSkillActivity.getSkillAdapter(activity).setList(ProfessionalSkillActivity.getSkillList(activity));
            }
        }
    }
}
