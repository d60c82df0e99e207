/*
 * Edits the free-text work-experience entry of the resume at the static position, under the title
 * of the module at modulePos. initData fills etContent from any stored bean, or else creates an
 * empty bean. save rejects empty text, stores the text in the bean, writes the resume back into
 * ResumeDataStore's list at the same index and finishes. Title renaming goes through a
 * DispatchAdapter built with this activity and 0.
 */
package app.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.OtherInfoBean;
import flc.ast.bean.ResumeBean;
import flc.ast.databinding.ActivityWorkExpBinding;
import flc.ast.dialog.TitleRenameDialog;
import flc.ast.utils.ResumeDataStore;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

import ysm.dzjlmb.mobile.R;

public class WorkExpActivity extends BaseAc<ActivityWorkExpBinding> {

    /**
     * Written by the caller before launch; these must be valid indexes into the stored resume list
     * and into the resume's module list, or initData throws.
     */
    public static int position;
    public static int modulePos;
    private ResumeBean resumeBean;
    private OtherInfoBean workExpBean;

    public static ResumeBean getResumeBean(WorkExpActivity activity) {
        return activity.resumeBean;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_work_exp;
    }

    @Override
    public void initData() {
        resumeBean = ResumeDataStore.getResumeList().get(position);
        workExpBean = resumeBean.getWorkExpBean();
        mDataBinding.tvTitle.setText(resumeBean.getListModule().get(modulePos).getTitle());
        if (workExpBean != null) {
            mDataBinding.etContent.setText(workExpBean.getContent());
        } else {
            workExpBean = new OtherInfoBean();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivWorkExpBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                save();
                break;
            case R.id.tvTitle:
                showRenameDialog();
                break;
        }
    }

    private void save() {
        String content = mDataBinding.etContent.getText().toString();
        // TextUtils.isEmpty rejects only a zero-length string, so text made only of spaces passes
        // and is saved.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getString(R.string.please_input_work_exp));
            return;
        }
        workExpBean.setContent(content);
        List<ResumeBean> resumeList = ResumeDataStore.getResumeList();
        resumeBean.setWorkExpBean(workExpBean);
        // Only the entry at position is replaced before the whole list is handed to
        // saveResumeList.
        resumeList.set(position, resumeBean);
        ResumeDataStore.saveResumeList(resumeList);
        ToastUtils.showShort(getString(R.string.save_success));
        finish();
    }

    private void showRenameDialog() {
        TitleRenameDialog titleRenameDialog = new TitleRenameDialog(mContext);
        // The dialog starts out holding the current title text.
        titleRenameDialog.text = mDataBinding.tvTitle.getText().toString();
        titleRenameDialog.setListener(new DispatchAdapter(this, 0));
        titleRenameDialog.show();
    }
}
