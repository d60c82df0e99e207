package callback;

import app.activity.EducationExpActivity;
import app.ui.callback.StringResultListener;
import flc.ast.databinding.ActivityEducationExpBinding;

/**
 * Rename listener made with its screen and a kind; kind 26 (the only one made) is the
 * education-experience screen, whose module title it renames.
 */
public final class TitleRenameListener implements StringResultListener {

    public final Object target;

    public TitleRenameListener(Object target, int kind) {
        this.target = target;
    }

    /**
     * Renames the module in the in-memory resume and shows the new title; save stores it.
     */
    @Override
    public void onRename(String title) {
        EducationExpActivity activity = (EducationExpActivity) target;
        EducationExpActivity.getResumeBean(activity).getListModule().get(EducationExpActivity.modulePos).setTitle(title);
        ((ActivityEducationExpBinding) activity.mDataBinding).tvTitle.setText(title);
    }
}
