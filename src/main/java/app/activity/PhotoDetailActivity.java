/*
 * Shows the size details of the default ID photo preset and offers two ways to get a photo. Taking
 * a photo first requests the camera permission through StkPermissionHelper, and
 * PhotoDetailPermissionCallback handles the result. Uploading sets MyAlbumActivity.type to 0
 * before starting that screen.
 */
package app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.ActivityPhotoDetailBinding;
import flc.ast.utils.IdPhotoPresets;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import ysm.dzjlmb.mobile.R;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {

    private IdPhotosBean idPhotosBean;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivPhotoDetailBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvTakePhoto.setOnClickListener(this);
        mDataBinding.tvUploadPhoto.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The details always come from the shared default preset rather than from an argument
        // passed to this screen.
        idPhotosBean = IdPhotoPresets.defaultIdPhoto;
        mDataBinding.tvPhotoDetailTitle.setText(idPhotosBean.getName());
        mDataBinding.tvPhotoName.setText(idPhotosBean.getName());
        // Joins physical width and height with an x and adds the mm suffix; for example, 25 and 35
        // give "25x35" followed by the mm text.
        mDataBinding.tvPhotoMm.setText(idPhotosBean.getCyW() + "x" + idPhotosBean.getCyH() + getString(R.string.mm_text));
        // Pixel size is shown the same way, with the px suffix.
        mDataBinding.tvPhotoPx.setText(idPhotosBean.getPixelW() + "x" + idPhotosBean.getPixelH() + getString(R.string.px_text));
        // Resolution is shown as a number followed by the dpi text.
        mDataBinding.tvPhotoDpi.setText(idPhotosBean.getRes() + getString(R.string.dpi_text));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTakePhoto:
                getPermission();
                break;
            case R.id.tvUploadPhoto:
                // The static mode flag on MyAlbumActivity has to be set before the activity
                // starts, because that screen reads it when it opens.
                MyAlbumActivity.type = 0;
                startActivity(MyAlbumActivity.class);
                break;
        }
    }

    private void getPermission() {
        // Shows the camera permission description to the user and hands the result to
        // PhotoDetailPermissionCallback, which decides what happens next.
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.get_camera_permission)).callback(new PhotoDetailPermissionCallback(this)).request();
    }
}
