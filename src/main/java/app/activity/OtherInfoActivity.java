/*
 * Edits the free-text content and the title of one resume section. The caller must set the static
 * fields position, modulePos and moduleCategory before starting the activity. initData uses them
 * to pick the resume from ResumeDataStore, the module whose title is shown, and the section bean
 * with its tip and hint. Saving copies the text into that bean, puts it back on the resume through
 * the setter that matches the category, and replaces the resume in the stored list. A title rename
 * is persisted at once, separately from saving the content.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.OtherInfoBean;
import flc.ast.bean.ResumeBean;
import flc.ast.databinding.ActivityOtherInfoBinding;
import flc.ast.dialog.TitleRenameDialog;
import flc.ast.utils.ModuleCategory;
import flc.ast.utils.ResumeDataStore;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

import ysm.dzjlmb.mobile.R;

public class OtherInfoActivity extends BaseAc<ActivityOtherInfoBinding> {

    /**
     * Static inputs read in initData: position indexes ResumeDataStore.getResumeList() and
     * modulePos indexes that resume's getListModule(). Because they are static they keep the
     * values from the last launch until they are set again.
     */
    public static int position, modulePos;
    /**
     * Chooses the section getter, tip and hint in initData and the matching setter in save, so all
     * three switches must list the same categories.
     */
    public static ModuleCategory moduleCategory;
    private ResumeBean resumeBean;
    /**
     * The section being edited, taken from the resume when it exists; otherwise initData creates a
     * new one so that save always has a bean to write into.
     */
    private OtherInfoBean otherInfoBean;

    @Override
    public int onCreate() {
        return R.layout.activity_other_info;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivOtherInfoBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The resume is read fresh from the store, and an out-of-range position throws here before
        // any view is filled.
        resumeBean = ResumeDataStore.getResumeList().get(position);
        BaseModuleBean moduleBean = resumeBean.getListModule().get(modulePos);
        mDataBinding.tvTitle.setText(moduleBean.getTitle());

        // Each case pairs one section getter with its own tip and input hint; for example,
        // PROJECT_EXP loads getProjectExpBean() and shows the project tip and hint.
        switch (moduleCategory) {
            case CAMPUS_ACTIVITY:
                otherInfoBean = resumeBean.getCampusActivityBean();
                mDataBinding.tvTip.setText(R.string.campus_activity_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_campus_activity));
                break;
            case INTERNSHIP_EXP:
                otherInfoBean = resumeBean.getInternshipExpBean();
                mDataBinding.tvTip.setText(R.string.internship_exp_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_internship_exp));
                break;
            case PROJECT_EXP:
                otherInfoBean = resumeBean.getProjectExpBean();
                mDataBinding.tvTip.setText(R.string.project_exp_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_project_exp));
                break;
            case CREDENTIALS:
                otherInfoBean = resumeBean.getCredentialsBean();
                mDataBinding.tvTip.setText(R.string.credentials_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_credentials));
                break;
            case HONORARY_AWARD:
                otherInfoBean = resumeBean.getHonorAwardBean();
                mDataBinding.tvTip.setText(R.string.honor_award_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_honor_award));
                break;
            case HOBBIES_INTERESTS:
                otherInfoBean = resumeBean.getHobbiesInterestsBean();
                mDataBinding.tvTip.setText(R.string.hobbies_interests_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_hobbies_interests));
                break;
            case SELF_EVALUATION:
                otherInfoBean = resumeBean.getSelfEvaluationBean();
                mDataBinding.tvTip.setText(R.string.self_evaluation_tip);
                mDataBinding.etContent.setHint(getString(R.string.please_input_self_evaluation));
                break;
            case CUSTOM_TITLE:
                otherInfoBean = resumeBean.getCustomTitleBean();
                mDataBinding.tvTip.setText(R.string.custom_title);
                mDataBinding.etContent.setHint(getString(R.string.please_input_content));
                break;
        }

        // A section that was never filled comes back null; the new bean stays detached from the
        // resume until save assigns it.
        if (otherInfoBean != null) {
            mDataBinding.etContent.setText(otherInfoBean.getContent());
        } else {
            otherInfoBean = new OtherInfoBean();
        }
    }

    @SuppressLint("NonConstantResourceId")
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
        // Empty text is rejected with the category's hint shown as a toast, nothing is stored and
        // the screen stays open; text made only of spaces is not empty and passes.
        if (TextUtils.isEmpty(content)) {
            switch (moduleCategory) {
                case CAMPUS_ACTIVITY:
                    ToastUtils.showShort(getString(R.string.please_input_campus_activity));
                    break;
                case INTERNSHIP_EXP:
                    ToastUtils.showShort(getString(R.string.please_input_internship_exp));
                    break;
                case PROJECT_EXP:
                    ToastUtils.showShort(getString(R.string.please_input_project_exp));
                    break;
                case CREDENTIALS:
                    ToastUtils.showShort(getString(R.string.please_input_credentials));
                    break;
                case HONORARY_AWARD:
                    ToastUtils.showShort(getString(R.string.please_input_honor_award));
                    break;
                case HOBBIES_INTERESTS:
                    ToastUtils.showShort(getString(R.string.please_input_hobbies_interests));
                    break;
                case SELF_EVALUATION:
                    ToastUtils.showShort(getString(R.string.please_input_self_evaluation));
                    break;
                case CUSTOM_TITLE:
                    ToastUtils.showShort(getString(R.string.please_input_content));
                    break;
            }
            return;
        }
        otherInfoBean.setContent(content);

        // Store the edited section back into the saved resume list
        List<ResumeBean> list = ResumeDataStore.getResumeList();
        // Assigning the bean back is what links a bean created in initData to the resume.
        switch (moduleCategory) {
            case CAMPUS_ACTIVITY:
                resumeBean.setCampusActivityBean(otherInfoBean);
                break;
            case INTERNSHIP_EXP:
                resumeBean.setInternshipExpBean(otherInfoBean);
                break;
            case PROJECT_EXP:
                resumeBean.setProjectExpBean(otherInfoBean);
                break;
            case CREDENTIALS:
                resumeBean.setCredentialsBean(otherInfoBean);
                break;
            case HONORARY_AWARD:
                resumeBean.setHonorAwardBean(otherInfoBean);
                break;
            case HOBBIES_INTERESTS:
                resumeBean.setHobbiesInterestsBean(otherInfoBean);
                break;
            case SELF_EVALUATION:
                resumeBean.setSelfEvaluationBean(otherInfoBean);
                break;
            case CUSTOM_TITLE:
                resumeBean.setCustomTitleBean(otherInfoBean);
                break;
        }
        // The resume at position is replaced with the edited one, which also carries any title
        // rename made on this screen, and then the whole list is written back.
        list.set(position, resumeBean);
        ResumeDataStore.saveResumeList(list);

        ToastUtils.showShort(getString(R.string.save_success));
        // The screen closes only after the content has been stored.
        finish();
    }

    private void showRenameDialog() {
        TitleRenameDialog titleRenameDialog = new TitleRenameDialog(mContext);
        // The dialog is prefilled with the title currently shown, which may already be a renamed
        // one.
        titleRenameDialog.text = mDataBinding.tvTitle.getText().toString();
        // Receives the new title, updates the module in resumeBean and the label, then persists
        // right away so the rename survives even if the content is never saved.
        titleRenameDialog.setListener(s -> {
            BaseModuleBean moduleBean = resumeBean.getListModule().get(modulePos);
            moduleBean.setTitle(s);
            resumeBean.getListModule().set(modulePos, moduleBean);
            mDataBinding.tvTitle.setText(s);

            // Uses the same replace-at-position step as save, on a freshly read list.
            List<ResumeBean> resumeList = ResumeDataStore.getResumeList();
            resumeList.set(position, resumeBean);
            ResumeDataStore.saveResumeList(resumeList);
        });
        titleRenameDialog.show();
    }
}
