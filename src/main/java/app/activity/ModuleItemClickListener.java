/*
 * Opens the editor screen for a tapped resume module. The handler reads the module's category,
 * writes the owning resume's index and this module's index into static fields of the matching
 * activity, then starts it. Those screens read the statics in initData, so the writes must happen
 * before startActivity. kind decides how host is cast and where the resume index comes from: the
 * selected position of an AllResumeActivity, or the current index of a HomeFragment. Categories
 * without a screen of their own all go to OtherInfoActivity, which also receives the category.
 */
package app.activity;

import android.view.View;

import flc.ast.bean.BaseModuleBean;
import flc.ast.fragment.HomeFragment;

public final class ModuleItemClickListener implements  View.OnClickListener {
    /**
     * 0 means host is an AllResumeActivity; any other value means a HomeFragment, and a host of
     * the other type fails its cast in onClick.
     */
    public final int kind;
    public final Object host;
    public final BaseModuleBean module;
    /**
     * Index of this module within the resume's module list; the opened screen uses it to read that
     * module's title.
     */
    public final int modulePos;

    /**
     * kind is stored without checks; it matters only at click time, when it picks the cast of
     * host.
     */
    public ModuleItemClickListener(Object host, BaseModuleBean module, int modulePos, int kind) {
        this.kind = kind;
        this.host = host;
        this.module = module;
        this.modulePos = modulePos;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: opened from AllResumeActivity, otherwise from HomeFragment
        switch (kind) {
            case 0: {
                AllResumeActivity allResume = (AllResumeActivity) this.host;
                int pos = this.modulePos;
                switch (module.getCategory()) {
                    case BASIC_INFO:
                        // If getSelPos returns 2 and this listener was built with modulePos 0,
                        // BasicInfoActivity reads resume 2 and module 0 of that resume.
                        BasicInfoActivity.position = AllResumeActivity.getSelPos(allResume);
                        BasicInfoActivity.modulePos = pos;
                        allResume.startActivity(BasicInfoActivity.class);
                        break;
                    case JOB_INTENTION:
                        JobIntentionActivity.position = AllResumeActivity.getSelPos(allResume);
                        JobIntentionActivity.modulePos = pos;
                        allResume.startActivity(JobIntentionActivity.class);
                        break;
                    case EDUCATION_EXP:
                        EducationExpActivity.position = AllResumeActivity.getSelPos(allResume);
                        EducationExpActivity.modulePos = pos;
                        allResume.startActivity(EducationExpActivity.class);
                        break;
                    case WORK_EXP:
                        WorkExpActivity.position = AllResumeActivity.getSelPos(allResume);
                        WorkExpActivity.modulePos = pos;
                        allResume.startActivity(WorkExpActivity.class);
                        break;
                    case PROFESSIONAL_SKILL:
                        ProfessionalSkillActivity.position = AllResumeActivity.getSelPos(allResume);
                        ProfessionalSkillActivity.modulePos = pos;
                        allResume.startActivity(ProfessionalSkillActivity.class);
                        break;
                    // All remaining categories share one screen, so the category itself is passed
                    // along with the two indices.
                    default:
                        OtherInfoActivity.moduleCategory = module.getCategory();
                        OtherInfoActivity.position = AllResumeActivity.getSelPos(allResume);
                        OtherInfoActivity.modulePos = pos;
                        allResume.startActivity(OtherInfoActivity.class);
                        break;
                }
                return;
            }
            // Same dispatch as the kind 0 branch, except that HomeFragment.getCurrentIndex
            // supplies the resume index and the fragment starts the activity.
            default:
                HomeFragment fragment = (HomeFragment) this.host;
                int pos = this.modulePos;
                switch (module.getCategory()) {
                    case BASIC_INFO:
                        BasicInfoActivity.position = HomeFragment.getCurrentIndex(fragment);
                        BasicInfoActivity.modulePos = pos;
                        fragment.startActivity(BasicInfoActivity.class);
                        break;
                    case JOB_INTENTION:
                        JobIntentionActivity.position = HomeFragment.getCurrentIndex(fragment);
                        JobIntentionActivity.modulePos = pos;
                        fragment.startActivity(JobIntentionActivity.class);
                        break;
                    case EDUCATION_EXP:
                        EducationExpActivity.position = HomeFragment.getCurrentIndex(fragment);
                        EducationExpActivity.modulePos = pos;
                        fragment.startActivity(EducationExpActivity.class);
                        break;
                    case WORK_EXP:
                        WorkExpActivity.position = HomeFragment.getCurrentIndex(fragment);
                        WorkExpActivity.modulePos = pos;
                        fragment.startActivity(WorkExpActivity.class);
                        break;
                    case PROFESSIONAL_SKILL:
                        ProfessionalSkillActivity.position = HomeFragment.getCurrentIndex(fragment);
                        ProfessionalSkillActivity.modulePos = pos;
                        fragment.startActivity(ProfessionalSkillActivity.class);
                        break;
                    default:
                        OtherInfoActivity.moduleCategory = module.getCategory();
                        OtherInfoActivity.position = HomeFragment.getCurrentIndex(fragment);
                        OtherInfoActivity.modulePos = pos;
                        fragment.startActivity(OtherInfoActivity.class);
                        break;
                }
                return;
        }
    }
}
