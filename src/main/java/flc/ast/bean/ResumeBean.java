/*
 * Gathers a whole resume into one object: basic info, job intention, a professional-skill section,
 * ten sections of type OtherInfoBean and a list of BaseModuleBean. Getters return the stored
 * objects themselves and setters store what they are given. A caller that edits a returned section
 * therefore changes this resume, and null is accepted everywhere. The no-arg constructor leaves
 * every field null.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ResumeBean {

    private BasicInfoBean basicInfoBean;

    private JobIntentionBean jobIntentionBean;

    /**
     * Ten fields share the OtherInfoBean type, so only the field name tells education, work,
     * awards and the other sections apart.
     */
    private OtherInfoBean educationExpBean;

    private OtherInfoBean campusActivityBean;

    private OtherInfoBean internshipExpBean;

    private OtherInfoBean workExpBean;

    private OtherInfoBean projectExpBean;

    /**
     * The one section with its own type, pairing a BaseModuleBean with a SkillBean list.
     */
    private ProfessionalSkillBean professionalSkillBean;

    private OtherInfoBean credentialsBean;

    private OtherInfoBean honorAwardBean;

    private OtherInfoBean hobbiesInterestsBean;

    private OtherInfoBean selfEvaluationBean;

    private OtherInfoBean customTitleBean;

    /**
     * Holds BaseModuleBean entries, each with a title, category and selected flag. Nothing in this
     * class ties them to the section fields above, so callers must keep the two consistent.
     */
    private List<BaseModuleBean> listModule;

    public ResumeBean() {
    }

    /**
     * Parameters follow field order, with professionalSkillBean between projectExpBean and
     * credentialsBean. Ten of them are OtherInfoBean, so two swapped sections still compile and
     * land in the wrong fields.
     */
    public ResumeBean(BasicInfoBean basicInfoBean, JobIntentionBean jobIntentionBean, OtherInfoBean educationExpBean, OtherInfoBean campusActivityBean, OtherInfoBean internshipExpBean, OtherInfoBean workExpBean, OtherInfoBean projectExpBean, ProfessionalSkillBean professionalSkillBean, OtherInfoBean credentialsBean, OtherInfoBean honorAwardBean, OtherInfoBean hobbiesInterestsBean, OtherInfoBean selfEvaluationBean, OtherInfoBean customTitleBean, List<BaseModuleBean> listModule) {
        this.basicInfoBean = basicInfoBean;
        this.jobIntentionBean = jobIntentionBean;
        this.educationExpBean = educationExpBean;
        this.campusActivityBean = campusActivityBean;
        this.internshipExpBean = internshipExpBean;
        this.workExpBean = workExpBean;
        this.projectExpBean = projectExpBean;
        this.professionalSkillBean = professionalSkillBean;
        this.credentialsBean = credentialsBean;
        this.honorAwardBean = honorAwardBean;
        this.hobbiesInterestsBean = hobbiesInterestsBean;
        this.selfEvaluationBean = selfEvaluationBean;
        this.customTitleBean = customTitleBean;
        this.listModule = listModule;
    }

    public BasicInfoBean getBasicInfoBean() {
        return basicInfoBean;
    }

    public OtherInfoBean getCampusActivityBean() {
        return campusActivityBean;
    }

    public OtherInfoBean getCredentialsBean() {
        return credentialsBean;
    }

    public OtherInfoBean getCustomTitleBean() {
        return customTitleBean;
    }

    public OtherInfoBean getEducationExpBean() {
        return educationExpBean;
    }

    public OtherInfoBean getHobbiesInterestsBean() {
        return hobbiesInterestsBean;
    }

    public OtherInfoBean getHonorAwardBean() {
        return honorAwardBean;
    }

    public OtherInfoBean getInternshipExpBean() {
        return internshipExpBean;
    }

    public JobIntentionBean getJobIntentionBean() {
        return jobIntentionBean;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing entries through it changes this
     * resume.
     */
    public List<BaseModuleBean> getListModule() {
        return listModule;
    }

    public ProfessionalSkillBean getProfessionalSkillBean() {
        return professionalSkillBean;
    }

    public OtherInfoBean getProjectExpBean() {
        return projectExpBean;
    }

    public OtherInfoBean getSelfEvaluationBean() {
        return selfEvaluationBean;
    }

    public OtherInfoBean getWorkExpBean() {
        return workExpBean;
    }

    public void setBasicInfoBean(BasicInfoBean basicInfoBean) {
        this.basicInfoBean = basicInfoBean;
    }

    public void setCampusActivityBean(OtherInfoBean campusActivityBean) {
        this.campusActivityBean = campusActivityBean;
    }

    public void setCredentialsBean(OtherInfoBean credentialsBean) {
        this.credentialsBean = credentialsBean;
    }

    public void setCustomTitleBean(OtherInfoBean customTitleBean) {
        this.customTitleBean = customTitleBean;
    }

    public void setEducationExpBean(OtherInfoBean educationExpBean) {
        this.educationExpBean = educationExpBean;
    }

    public void setHobbiesInterestsBean(OtherInfoBean hobbiesInterestsBean) {
        this.hobbiesInterestsBean = hobbiesInterestsBean;
    }

    public void setHonorAwardBean(OtherInfoBean honorAwardBean) {
        this.honorAwardBean = honorAwardBean;
    }

    public void setInternshipExpBean(OtherInfoBean internshipExpBean) {
        this.internshipExpBean = internshipExpBean;
    }

    public void setJobIntentionBean(JobIntentionBean jobIntentionBean) {
        this.jobIntentionBean = jobIntentionBean;
    }

    /**
     * Stores the caller's list as it is, so later changes the caller makes to that list show up
     * here.
     */
    public void setListModule(List<BaseModuleBean> listModule) {
        this.listModule = listModule;
    }

    public void setProfessionalSkillBean(ProfessionalSkillBean professionalSkillBean) {
        this.professionalSkillBean = professionalSkillBean;
    }

    public void setProjectExpBean(OtherInfoBean projectExpBean) {
        this.projectExpBean = projectExpBean;
    }

    public void setSelfEvaluationBean(OtherInfoBean selfEvaluationBean) {
        this.selfEvaluationBean = selfEvaluationBean;
    }

    public void setWorkExpBean(OtherInfoBean workExpBean) {
        this.workExpBean = workExpBean;
    }
}
