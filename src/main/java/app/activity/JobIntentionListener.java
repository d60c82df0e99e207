package app.activity;

import app.ui.callback.ArrivalTimeListener;
import app.ui.callback.JobCategoryListener;
import app.ui.callback.StringResultListener;

/**
 * Listener of the job-intention screen's dialogs: the category and arrival-time dialogs write into
 * activity's views themselves; a rename lands here.
 */
public final class JobIntentionListener implements JobCategoryListener, ArrivalTimeListener, StringResultListener {

    public final JobIntentionActivity activity;

    public JobIntentionListener(JobIntentionActivity activity) {
        this.activity = activity;
    }

    /**
     * Renames the module in the in-memory resume and shows the new title; save stores it.
     */
    @Override
    public void onRename(String title) {
        JobIntentionActivity.getResumeBean(activity).getListModule().get(JobIntentionActivity.modulePos).setTitle(title);
        activity.mDataBinding.tvTitle.setText(title);
    }
}
