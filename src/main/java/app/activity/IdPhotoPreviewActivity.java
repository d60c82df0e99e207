/*
 * Shows a captured photo passed through the static sBitmap and offers three actions: save it, go
 * back to reshoot, or continue to CutPhotoActivity. Continuing copies the same bitmap into
 * CutPhotoActivity.sBitmap, because that screen reads its own static field. Saving shows a dialog
 * and runs IdPhotoSaveRunnable on the main thread one second later.
 */
package app.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdPhotoPreviewBinding;

import ysm.dzjlmb.mobile.R;

public class IdPhotoPreviewActivity extends BaseAc<ActivityIdPhotoPreviewBinding> {
    public static Bitmap sBitmap;


    @Override
    public int onCreate() {
        return R.layout.activity_id_photo_preview;
    }
    @Override
    public void initView() {
        mDataBinding.ivPreviewSave.setOnClickListener(this);
        mDataBinding.tvReshoot.setOnClickListener(this);
        mDataBinding.tvStartMake.setOnClickListener(this);
        // The image is bound here in initView, so sBitmap must be assigned before launch.
        mDataBinding.ivPreviewImg.setImageBitmap(sBitmap);
    }

    private void save() {
        showDialog(getString(R.string.saving));
        new Handler().postDelayed(new IdPhotoSaveRunnable(this), 1000);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPreviewSave) {
            save();
        } else if (id == R.id.tvReshoot) {
            // Reshooting simply returns to the previous screen.
            onBackPressed();
        } else if (id == R.id.tvStartMake) {
            CutPhotoActivity.sBitmap = sBitmap;
            startActivity(CutPhotoActivity.class);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

}
