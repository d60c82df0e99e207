/*
 * Pairs a BaseModuleBean with a list of SkillBean. The getter returns the stored list itself, so
 * edits made through it change this bean. The no-arg constructor leaves both fields null.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ProfessionalSkillBean {

    private BaseModuleBean baseModuleBean;

    private List<SkillBean> listSkill;

    public ProfessionalSkillBean() {
    }

    public ProfessionalSkillBean(BaseModuleBean baseModuleBean, List<SkillBean> listSkill) {
        this.baseModuleBean = baseModuleBean;
        this.listSkill = listSkill;
    }

    public BaseModuleBean getBaseModuleBean() {
        return baseModuleBean;
    }

    public List<SkillBean> getListSkill() {
        return listSkill;
    }

    public void setBaseModuleBean(BaseModuleBean baseModuleBean) {
        this.baseModuleBean = baseModuleBean;
    }

    public void setListSkill(List<SkillBean> listSkill) {
        this.listSkill = listSkill;
    }
}
