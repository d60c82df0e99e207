/*
 * Edits the professional-skill list of the resume at the static position, under the title of the
 * module at modulePos. initData copies any stored skills into listSkill and appends one empty
 * SkillBean as the last row. Tapping that row opens AddSkillDialog; tapping any other row flips
 * its selected flag. Both dialogs report to a ProfessionalSkillTitleCallback, which reaches this
 * screen's state through the static getters. Save drops the trailing row, writes the bean back
 * into the stored resume list and closes the screen.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SkillAdapter;
import flc.ast.bean.ProfessionalSkillBean;
import flc.ast.bean.ResumeBean;
import flc.ast.bean.SkillBean;
import flc.ast.databinding.ActivityProfessionalSkillBinding;
import flc.ast.dialog.AddSkillDialog;
import flc.ast.dialog.TitleRenameDialog;
import flc.ast.utils.ResumeDataStore;

import java.util.ArrayList;
import java.util.List;

import ysm.dzjlmb.mobile.R;

public class ProfessionalSkillActivity extends BaseAc<ActivityProfessionalSkillBinding> {

    /**
     * Set by the caller before launch and read in initData. position must be a valid index into
     * ResumeDataStore.getResumeList(), and modulePos a valid index into that resume's module list,
     * or get throws.
     */
    public static int position;
    public static int modulePos;
    private ResumeBean resumeBean;
    private ProfessionalSkillBean professionalSkillBean;
    private List<SkillBean> listSkill = new ArrayList<>();
    private SkillAdapter skillAdapter;

    /**
     * These static accessors give ProfessionalSkillTitleCallback access to the private resume,
     * skill list and adapter.
     */
    public static ResumeBean getResumeBean(ProfessionalSkillActivity activity) {
        return activity.resumeBean;
    }

    public static List<SkillBean> getSkillList(ProfessionalSkillActivity activity) {
        return activity.listSkill;
    }

    public static SkillAdapter getSkillAdapter(ProfessionalSkillActivity activity) {
        return activity.skillAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_professional_skill;
    }

    @Override
    public void initData() {
        resumeBean = ResumeDataStore.getResumeList().get(position);
        professionalSkillBean = resumeBean.getProfessionalSkillBean();
        mDataBinding.tvTitle.setText(resumeBean.getListModule().get(modulePos).getTitle());
        // A resume with no skill bean gets a fresh one here, so save can always call setListSkill
        // on it.
        if (professionalSkillBean != null) {
            if (professionalSkillBean.getListSkill() != null) {
                listSkill.addAll(professionalSkillBean.getListSkill());
            }
        } else {
            professionalSkillBean = new ProfessionalSkillBean();
        }
        // The trailing empty item acts as the "add skill" entry
        listSkill.add(new SkillBean());
        skillAdapter.setList(listSkill);
    }

    @Override
    public void initView() {
        mDataBinding.ivProfessionalSkillBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvTitle.setOnClickListener(this);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW);
        mDataBinding.rvSkillList.setLayoutManager(flexboxLayoutManager);
        skillAdapter = new SkillAdapter();
        mDataBinding.rvSkillList.setAdapter(skillAdapter);
        skillAdapter.setOnItemClickListener(this);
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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The last adapter row is the placeholder. With three skills the count is 4, so position 3
        // opens the add dialog and positions 0 to 2 toggle.
        if (position == skillAdapter.getItemCount() - 1) {
            showAddSkillDialog();
        } else {
            if (skillAdapter.getItem(position).isSelected()) {
                skillAdapter.getItem(position).setSelected(false);
            } else {
                skillAdapter.getItem(position).setSelected(true);
            }
            // Only the tapped row is rebound, since only its flag changed.
            skillAdapter.notifyItemChanged(position);
        }
    }

    private void save() {
        // A size of 1 means only the placeholder is present, so there is nothing to store.
        if (listSkill.size() == 1) {
            ToastUtils.showShort(getString(R.string.please_add_professional_skill));
            return;
        }
        // The placeholder is removed before the list is stored; each remaining SkillBean keeps its
        // selected flag.
        listSkill.remove(listSkill.size() - 1);
        List<ResumeBean> resumeList = ResumeDataStore.getResumeList();
        professionalSkillBean.setListSkill(listSkill);
        resumeBean.setProfessionalSkillBean(professionalSkillBean);
        // The edited resume replaces the entry at the same index before the whole list is handed
        // to saveResumeList.
        resumeList.set(position, resumeBean);
        ResumeDataStore.saveResumeList(resumeList);
        ToastUtils.showShort(getString(R.string.save_success));
        finish();
    }

    private void showAddSkillDialog() {
        AddSkillDialog addSkillDialog = new AddSkillDialog(mContext);
        addSkillDialog.setListener(new ProfessionalSkillTitleCallback(this));
        addSkillDialog.show();
    }

    private void showRenameDialog() {
        TitleRenameDialog titleRenameDialog = new TitleRenameDialog(mContext);
        titleRenameDialog.text = mDataBinding.tvTitle.getText().toString();
        // The rename dialog uses the same callback class as the add-skill dialog and starts with
        // the current title.
        titleRenameDialog.setListener(new ProfessionalSkillTitleCallback(this));
        titleRenameDialog.show();
    }
}
