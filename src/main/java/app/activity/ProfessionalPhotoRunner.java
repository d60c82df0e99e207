/*
 * Runnable that, when run, hands RxUtil.create a ProfessionalPhotoSaveCallback bound to this
 * runner and, through it, to the activity.
 */
package app.activity;

import stark.common.basic.utils.RxUtil;

public final class ProfessionalPhotoRunner implements Runnable {

    public final ProfessionalPhotoActivity activity;

    public ProfessionalPhotoRunner(ProfessionalPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RxUtil.create(new ProfessionalPhotoSaveCallback(this));
    }

}
