/*
 * Receives a new module title for ProfessionalSkillActivity and applies it to the in-memory resume
 * and the header text.
 */
package app.activity;

import app.ui.callback.AddSkillListener;
import app.ui.callback.StringResultListener;

public final class ProfessionalSkillTitleCallback implements StringResultListener, AddSkillListener {

    public final ProfessionalSkillActivity activity;

    public ProfessionalSkillTitleCallback(ProfessionalSkillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRename(String name) {
        // Renames the module at the static modulePos in the activity's resume; nothing here writes
        // to storage.
        ProfessionalSkillActivity.getResumeBean(activity).getListModule().get(ProfessionalSkillActivity.modulePos).setTitle(name);
        activity.mDataBinding.tvTitle.setText(name);
    }

}
