/*
 * Shows the device's images in a four-column grid and hands the tapped one to the next screen as a
 * bitmap. initData first requests image access, and the permission callback loads the pictures
 * through RxUtil. The static type, set by the caller, decides whether a tap opens the crop screen
 * or the professional-photo screen. Selection is tracked by oldPosition so only one item is
 * checked at a time.
 */
package app.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivityMyAlbumBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import ysm.dzjlmb.mobile.R;

public class MyAlbumActivity extends BaseAc<ActivityMyAlbumBinding> {

    /**
     * 0 opens CutPhotoActivity and 1 opens ProfessionalPhotoActivity; any other value only moves
     * the check mark.
     */
    public static int type;
    /**
     * Starts at 0, so the first tap clears item 0's check mark before checking the tapped item.
     */
    private int oldPosition;
    private SelPictureAdapter pictureAdapter;
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_my_album;
    }

    @Override
    public void initView() {
        mDataBinding.ivMyAlbumBack.setOnClickListener(this::goBack);
        pictureAdapter = new SelPictureAdapter();
        mDataBinding.rvPicList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvPicList.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getData() {
        RxUtil.create(new MyAlbumLoadCallback(this));
    }

    /**
     * Static hook so the permission and load callbacks, which hold only the activity, can start or
     * redo the load.
     */
    public static void loadData(MyAlbumActivity activity) {
        activity.getData();
    }

    private void goBack(View v) {
        onBackPressed();
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_picture_permission))
                .callback(new MyAlbumPermissionCallback(this))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // The old item is unchecked before the new one is checked. Tapping the same item twice
        // just leaves it checked.
        pictureAdapter.getItem(oldPosition).setChecked(false);
        pictureAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        pictureAdapter.getItem(position).setChecked(true);
        pictureAdapter.notifyItemChanged(position);
        selPath = pictureAdapter.getItem(position).getPath();
        if (type == 0) {
            // The image is decoded inside the click handler, sampled down to fit the screen.
            CutPhotoActivity.sBitmap = StringUtils.isSpace(selPath) ? null : ImageUtils.getBitmap(selPath, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            startActivity(CutPhotoActivity.class);
        } else if (type == 1) {
            ProfessionalPhotoActivity.sBitmap = StringUtils.isSpace(selPath) ? null : ImageUtils.getBitmap(selPath, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            // Tells the professional-photo screen which path its bitmap came from.
            ProfessionalPhotoActivity.type = 1;
            startActivity(ProfessionalPhotoActivity.class);
        }
    }
}
