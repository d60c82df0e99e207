/*
 * Shows the saved resumes one at a time as a read-only preview, with a page counter and
 * previous/next paging. onResume reloads every resume from ResumeDataStore into listShow, and
 * setResumeData rebuilds the preview from the resume at selPos, adding one view per selected
 * module in list order. Static accessors let outside listener objects that are handed this
 * activity read and change listShow and selPos, trigger a redraw or go back. The delete button
 * only opens a confirmation dialog, and what follows on confirmation is left to the AppListener it
 * is given.
 */
package app.activity;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SkillAdapter;
import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.BasicInfoBean;
import flc.ast.bean.JobIntentionBean;
import flc.ast.bean.OtherInfoBean;
import flc.ast.bean.ProfessionalSkillBean;
import flc.ast.bean.ResumeBean;
import flc.ast.bean.SkillBean;
import flc.ast.databinding.ActivityAllResumeBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.ModuleCategory;
import flc.ast.utils.ResumeDataStore;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import listener.AppListener;
import app.photo.PhotoClickListener;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.event.EventStatProxy;

import ysm.dzjlmb.mobile.R;

public class AllResumeActivity extends BaseAc<ActivityAllResumeBinding> {

    /**
     * Working copy of the stored resume list, refilled from ResumeDataStore on each onResume so
     * that edits saved on other screens appear when this one is shown again.
     */
    private List<ResumeBean> listShow = new ArrayList<>();
    /**
     * Zero-based index into listShow of the resume on screen; the counter displays it plus one.
     */
    private int selPos;

    /**
     * Static accessors give helper classes constructed with this activity access to its private
     * fields and methods without making those members public.
     */
    public static void performBackClick(AllResumeActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static List<ResumeBean> getListShow(AllResumeActivity activity) {
        return activity.listShow;
    }

    public static int getSelPos(AllResumeActivity activity) {
        return activity.selPos;
    }

    public static void setSelPos(AllResumeActivity activity, int selPos) {
        activity.selPos = selPos;
    }

    /**
     * Redraws the preview for the current selPos; callers that change selPos or listShow use it to
     * refresh the screen.
     */
    public static void updateResumeData(AllResumeActivity activity) {
        activity.setResumeData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_all_resume;
    }

    /**
     * Reloading here rather than in initData means data changed by another screen is shown as soon
     * as this screen becomes visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);




        // The back arrow goes through PhotoClickListener with code 1, which receives this
        // activity; the other three views are handled by id in onClickCallback.
        mDataBinding.ivAllResumeBack.setOnClickListener(new PhotoClickListener(this, 1));
        mDataBinding.ivLast.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void getData() {
        // Cleared first so that repeated onResume calls do not append duplicate copies of the
        // stored list.
        listShow.clear();
        List<ResumeBean> allResumeList = ResumeDataStore.getResumeList();
        // With a null or empty store the method returns without drawing anything.
        if (allResumeList != null && allResumeList.size() > 0) {
            listShow.addAll(allResumeList);
            setResumeData();
        }
    }

    private void setResumeData() {
        // The counter text is one-based: selPos 0 with three resumes shows 1/3.
        mDataBinding.tvNum.setText((selPos + 1) + "/" + listShow.size());
        // Precondition: selPos must lie within listShow, since get throws
        // IndexOutOfBoundsException otherwise.
        ResumeBean resumeBean = listShow.get(selPos);
        List<BaseModuleBean> listModule = resumeBean.getListModule();
        // The container is emptied before rebuilding so that paging does not stack the previews of
        // several resumes.
        mDataBinding.llContent.removeAllViews();
        // Iterates the full module list, so the index i passed to the click listener is the
        // module's position in getListModule, not its position among the views actually shown.
        for (int i = 0; i < listModule.size(); i++) {
            BaseModuleBean moduleBean = listModule.get(i);
            // Modules the user has not selected produce no view at all.
            if (!moduleBean.isSelected())
                continue;
            View moduleView = null;
            // Each category either inflates a filled layout from the matching bean or, when that
            // bean is null, a plain item_module row that shows only the module title.
            if (moduleBean.getCategory() == ModuleCategory.BASIC_INFO) {
                BasicInfoBean basicInfoBean = resumeBean.getBasicInfoBean();
                if (basicInfoBean != null) {
                    // Inflating against llContent with attachToRoot false gives the view the
                    // container's layout params while leaving the actual attaching to addView
                    // below.
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.layout_basic_info, mDataBinding.llContent, false);
                    ImageView ivPhoto = moduleView.findViewById(R.id.ivPhoto);
                    ImageView ivSex = moduleView.findViewById(R.id.ivSex);
                    TextView tvName = moduleView.findViewById(R.id.tvName);
                    TextView tvSex = moduleView.findViewById(R.id.tvSex);
                    TextView tvBirthday = moduleView.findViewById(R.id.tvBirthday);
                    TextView tvWorkTime = moduleView.findViewById(R.id.tvWorkTime);
                    TextView tvPhone = moduleView.findViewById(R.id.tvPhone);
                    TextView tvEmail = moduleView.findViewById(R.id.tvEmail);
                    // Without a stored photo path, a bundled placeholder drawable is shown
                    // instead.
                    if (basicInfoBean.getPhotoPath() != null) {
                        Glide.with(mContext).load(basicInfoBean.getPhotoPath()).into(ivPhoto);
                    } else {
                        ivPhoto.setImageResource(R.drawable.atjzp);
                    }
                    tvName.setText(basicInfoBean.getName());
                    // An exact match of the sex text against the literal selects the first icon;
                    // any other value uses the second.
                    if (basicInfoBean.getSex().equals("男")) {
                        ivSex.setImageResource(R.drawable.axbn);
                    } else {
                        ivSex.setImageResource(R.drawable.axbnv);
                    }
                    tvSex.setText(basicInfoBean.getSex());



                    // java.time needs API level 26, so on older devices the birthday row keeps
                    // whatever text the layout defines.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The birthday must be in yyyy-MM-dd form, or parse throws
                        // DateTimeParseException. Period.between counts only completed years, so
                        // someone whose birthday falls tomorrow shows one year less than the
                        // difference of the calendar years: a difference of 30 gives 29.
                        LocalDate birthday = LocalDate.parse(basicInfoBean.getBirthday(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        LocalDate now = LocalDate.now();
                        Period period = Period.between(birthday, now);
                        tvBirthday.setText(period.getYears() + getString(R.string.age_text));
                    }

                    tvWorkTime.setText(basicInfoBean.getWorkTime());
                    tvPhone.setText(basicInfoBean.getPhoneNumber());
                    tvEmail.setText(basicInfoBean.getEmail());
                } else {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.item_module, mDataBinding.llContent, false);
                    TextView tvModuleItemName = moduleView.findViewById(R.id.tvModuleItemName);
                    tvModuleItemName.setText(moduleBean.getTitle());
                }
            } else if (moduleBean.getCategory() == ModuleCategory.JOB_INTENTION) {
                JobIntentionBean jobIntentionBean = resumeBean.getJobIntentionBean();
                if (jobIntentionBean != null) {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.layout_other, mDataBinding.llContent, false);
                    TextView tvTitle = moduleView.findViewById(R.id.tvTitle);
                    TextView tvContent = moduleView.findViewById(R.id.tvContent);
                    tvTitle.setText(moduleBean.getTitle());
                    // The fields are joined with three spaces into a single line, in the order
                    // position, city, arrival time, salary.
                    String content = jobIntentionBean.getExpectedPosition() + "   " + jobIntentionBean.getIntendedCity() + "   " +
                            jobIntentionBean.getArrivalTime() + "   " + jobIntentionBean.getExpectedSalary();
                    tvContent.setText(content);
                } else {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.item_module, mDataBinding.llContent, false);
                    TextView tvModuleItemName = moduleView.findViewById(R.id.tvModuleItemName);
                    tvModuleItemName.setText(moduleBean.getTitle());
                }
            } else if (moduleBean.getCategory() == ModuleCategory.PROFESSIONAL_SKILL) {
                ProfessionalSkillBean professionalSkillBean = resumeBean.getProfessionalSkillBean();
                if (professionalSkillBean != null) {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.layout_skill, mDataBinding.llContent, false);
                    TextView tvTitle = moduleView.findViewById(R.id.tvTitle);
                    RecyclerView rvSkillList = moduleView.findViewById(R.id.rvSkillList);
                    tvTitle.setText(moduleBean.getTitle());
                    // A Flexbox manager in ROW direction lays the skill items out side by side
                    // along a row.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
                    manager.setFlexDirection(FlexDirection.ROW);
                    rvSkillList.setLayoutManager(manager);
                    // A fresh adapter is created on every render, and the bean's skill list is
                    // handed to it with setList.
                    StkProviderMultiAdapter<SkillBean> skillAdapter = new SkillAdapter();
                    rvSkillList.setAdapter(skillAdapter);
                    skillAdapter.setList(professionalSkillBean.getListSkill());
                } else {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.item_module, mDataBinding.llContent, false);
                    TextView tvModuleItemName = moduleView.findViewById(R.id.tvModuleItemName);
                    tvModuleItemName.setText(moduleBean.getTitle());
                }
            } else {
                // All remaining categories share the layout_other view, and this chain only picks
                // which bean supplies the content. A category not matched here leaves the bean
                // null and falls through to the title-only row.
                OtherInfoBean otherModuleBean = null;
                if (moduleBean.getCategory() == ModuleCategory.EDUCATION_EXP) {
                    otherModuleBean = resumeBean.getEducationExpBean();
                } else if (moduleBean.getCategory() == ModuleCategory.CAMPUS_ACTIVITY) {
                    otherModuleBean = resumeBean.getCampusActivityBean();
                } else if (moduleBean.getCategory() == ModuleCategory.INTERNSHIP_EXP) {
                    otherModuleBean = resumeBean.getInternshipExpBean();
                } else if (moduleBean.getCategory() == ModuleCategory.WORK_EXP) {
                    otherModuleBean = resumeBean.getWorkExpBean();
                    
                } else if (moduleBean.getCategory() == ModuleCategory.PROJECT_EXP) {
                    otherModuleBean = resumeBean.getProjectExpBean();
                } else if (moduleBean.getCategory() == ModuleCategory.CREDENTIALS) {
                    otherModuleBean = resumeBean.getCredentialsBean();
                } else if (moduleBean.getCategory() == ModuleCategory.HONORARY_AWARD) {
                    otherModuleBean = resumeBean.getHonorAwardBean();
                } else if (moduleBean.getCategory() == ModuleCategory.HOBBIES_INTERESTS) {
                    otherModuleBean = resumeBean.getHobbiesInterestsBean();
                } else if (moduleBean.getCategory() == ModuleCategory.SELF_EVALUATION) {
                    otherModuleBean = resumeBean.getSelfEvaluationBean();
                } else if (moduleBean.getCategory() == ModuleCategory.CUSTOM_TITLE) {
                    otherModuleBean = resumeBean.getCustomTitleBean();
                }
                if (otherModuleBean != null) {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.layout_other, mDataBinding.llContent, false);
                    TextView tvTitle = moduleView.findViewById(R.id.tvTitle);
                    TextView tvContent = moduleView.findViewById(R.id.tvContent);
                    tvTitle.setText(moduleBean.getTitle());
                    tvContent.setText(otherModuleBean.getContent());
                } else {
                    moduleView = LayoutInflater.from(mContext).inflate(R.layout.item_module, mDataBinding.llContent, false);
                    TextView tvModuleItemName = moduleView.findViewById(R.id.tvModuleItemName);
                    tvModuleItemName.setText(moduleBean.getTitle());
                }
            }
            // Every view, filled or placeholder, gets a click listener carrying the module, its
            // index in the module list and the code 0.
            moduleView.setOnClickListener(new ModuleItemClickListener(this, moduleBean, i, 0));

            mDataBinding.llContent.addView(moduleView);

        }

    }

    @Override
    public void initData() {
        
    }

    @Override
    public void onClickCallback(View view) {
        // ivLast and ivNext move by one resume and redraw; a click at the first or last resume is
        // ignored.
        int id = view.getId();
        switch (id) {
            case R.id.ivLast:
                // At index 0 the click is ignored.
                if (selPos != 0) {
                    selPos--;
                    setResumeData();
                }
                break;
            case R.id.ivNext:
                // Does nothing on the last page, or with no resume left.
                if (selPos < listShow.size() - 1) {
                    selPos++;
                    setResumeData();
                }
                break;
            case R.id.tvDelete:
                showDeleteDialog();
                break;
        }
    }




    /**
     * Only opens the confirmation; the dialog itself changes nothing on this screen.
     */
    private void showDeleteDialog() {
        DeleteDialog dialog = new DeleteDialog(mContext);
        // Confirmation from the delete dialog is routed to AppListener with code 24.
        dialog.setListener(new AppListener(this, 24));
        dialog.show();
    }

}
