package app.activity;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

import ysm.dzjlmb.mobile.R;

/**
 * Camera permission of the ID photo detail: granted opens the camera, denied only says so.
 */
public final class PhotoDetailPermissionCallback extends StkPermissionHelper.ACallback {

    public final PhotoDetailActivity activity;

    public PhotoDetailPermissionCallback(PhotoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivity(CameraActivity.class);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_granted);
    }
}
