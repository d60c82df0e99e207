package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Only a grant is forwarded, to BasicInfoActivity.callGetImage; no denial handling is
 * defined here.
 */
public final class BasicInfoPermissionCallback extends StkPermissionHelper.ACallback {

    public final BasicInfoActivity activity;

    public BasicInfoPermissionCallback(BasicInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        BasicInfoActivity.callGetImage(this.activity);
    }
}
