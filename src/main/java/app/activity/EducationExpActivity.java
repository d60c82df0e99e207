/*
 * Edits the education experience text of one saved resume. The static position selects the resume
 * in ResumeDataStore's list and modulePos selects the module whose title is shown; both must be
 * set before launch. Saving rejects empty text, writes the text into the bean, replaces the resume
 * in the list, persists the whole list and closes the screen. Tapping the title opens a rename
 * dialog prefilled with the current title.
 */
package app.activity;

import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.OtherInfoBean;
import flc.ast.bean.ResumeBean;
import flc.ast.databinding.ActivityEducationExpBinding;
import flc.ast.dialog.TitleRenameDialog;
import flc.ast.utils.ResumeDataStore;

import java.util.List;

import callback.TitleRenameListener;
import stark.common.basic.event.EventStatProxy;

import ysm.dzjlmb.mobile.R;

public class EducationExpActivity extends BaseAc<ActivityEducationExpBinding> {
    public static int modulePos;
    public static int position;
    private OtherInfoBean educationExpBean;
    private ResumeBean resumeBean;

    /**
     * Gives code outside the class access to the private resume being edited.
     */
    public static ResumeBean getResumeBean(EducationExpActivity activity) {
        return activity.resumeBean;
    }

    private void onBackButtonPressed(View view) {
      onBackPressed();
    }
    private void save() {
        String content = mDataBinding.etContent.getText().toString();
        // Empty input shows a prompt and leaves the screen open without saving.
        if (TextUtils.isEmpty(content)) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_input_education_exp));
            return;
        }
        educationExpBean.setContent(content);

        // The list is fetched again from the store here. The edited resume replaces the entry at
        // position, and the entire list is written back.
        List<ResumeBean> resumeList = ResumeDataStore.getResumeList();
        resumeBean.setEducationExpBean(educationExpBean);
        resumeList.set(position, resumeBean);
        ResumeDataStore.saveResumeList(resumeList);
        com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.save_success));
        finish();
    }
    private void showRenameDialog() {
        TitleRenameDialog dialog = new TitleRenameDialog(mContext);
        dialog.text = mDataBinding.tvTitle.getText().toString();
        dialog.setListener(new TitleRenameListener(this,26));
        dialog.show();
    }
  

    @Override
    public int onCreate() {
        return R.layout.activity_education_exp;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivEducationExpBack.setOnClickListener(this::onBackButtonPressed);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);
    }

    @Override
    public void initData() {
        resumeBean = ResumeDataStore.getResumeList().get(position);
        educationExpBean = resumeBean.getEducationExpBean();

        BaseModuleBean baseModuleBean = resumeBean.getListModule().get(modulePos);
        mDataBinding.tvTitle.setText(baseModuleBean.getTitle());

        // A resume with no education data gets a new empty bean, so save can always set content on
        // a non-null object.
        if (educationExpBean != null) {
            mDataBinding.etContent.setText(educationExpBean.getContent());
        } else {
            educationExpBean = new OtherInfoBean();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvSave) {
            save();
        } else if (id == R.id.tvTitle) {
            showRenameDialog();
        }
    }

}
