package app.activity;

import app.ui.callback.EducationBgListener;
import app.ui.callback.MaritalStatusListener;
import app.ui.callback.PoliticalStatusListener;

/**
 * Listener of the more-info screen's dialogs (education, marital and political status); each
 * dialog writes its choice into activity's views.
 */
public final class MoreInfoListener implements EducationBgListener, MaritalStatusListener, PoliticalStatusListener {

    public final MoreInfoActivity activity;

    public MoreInfoListener(MoreInfoActivity activity) {
        this.activity = activity;
    }
}
