/*
 * Shows a shared bitmap in a fit-to-screen view and in eight smaller image slots, lets the user
 * switch between two layouts, and saves on request. The bitmap arrives through the static sBitmap
 * field, which must be set before launch or every view receives null. Saving shows a dialog and
 * hands the work to CompositionSaveRunnable after a one-second delay.
 */
package app.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompositionPhotoBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouchBase.DisplayType;

import stark.common.basic.event.EventStatProxy;

import ysm.dzjlmb.mobile.R;

public class CompositionPhotoActivity extends BaseAc<ActivityCompositionPhotoBinding> {

    /**
     * Assigned by the launching screen and read only once, in initData.
     */
    public static Bitmap sBitmap;

    /**
     * 0 while the electronic layout is shown and 1 while the type layout is shown. It starts at 0
     * and is set by the two toggle buttons.
     */
    private int type = 0;

    private void onBackButtonPressed(View view) {
      onBackPressed();
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        // A Handler created without arguments binds to the current thread's looper, which is the
        // main thread here. The runnable therefore runs on the UI thread about 1000 ms after the
        // dialog appears.
        new Handler().postDelayed(new CompositionSaveRunnable(this), 1000);
    }
    @Override
    public int onCreate() {
        return R.layout.activity_composition_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCompositionPhotoBack.setOnClickListener(this::onBackButtonPressed);
        mDataBinding.ivElectronic.setOnClickListener(this);
        mDataBinding.tvCompositionPhotoSave.setOnClickListener(this);
        mDataBinding.ivType.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.imageViewTouch.setImageBitmap(sBitmap);
        mDataBinding.imageViewTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // With scaling off, the large preview stays fixed at its fitted size.
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        mDataBinding.ivImg1.setImageBitmap(sBitmap);
        mDataBinding.ivImg2.setImageBitmap(sBitmap);
        mDataBinding.ivImg3.setImageBitmap(sBitmap);
        mDataBinding.ivImg4.setImageBitmap(sBitmap);
        mDataBinding.ivImg5.setImageBitmap(sBitmap);
        mDataBinding.ivImg6.setImageBitmap(sBitmap);
        mDataBinding.ivImg7.setImageBitmap(sBitmap);
        mDataBinding.ivImg8.setImageBitmap(sBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvCompositionPhotoSave) {
            saveImg();
        } else if (id == R.id.ivElectronic) {
            // Each toggle branch shows one of rlElectronic and llType and hides the other.
            type = 0;
            mDataBinding.rlElectronic.setVisibility(View.VISIBLE);
            mDataBinding.llType.setVisibility(View.GONE);
        } else if (id == R.id.ivType) {
            type = 1;
            mDataBinding.rlElectronic.setVisibility(View.GONE);
            mDataBinding.llType.setVisibility(View.VISIBLE);
        }
    }


}
