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
     * The caller must set this before starting the screen. initData reads it only once, so a later
     * assignment does not change the images already shown.
     */
    public static Bitmap sBitmap;

    /**
     * 0 while the electronic layer is visible and 1 while the type layer is visible; the click
     * handlers keep the two in step.
     */
    private int type = 0;

    private void onBackButtonPressed(View view) {
      onBackPressed();
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        // The saving dialog goes up first. The save runnable runs 1000 ms later and is given this
        // activity.
        new Handler().postDelayed(new CompositionSaveRunnable(this), 1000);
    }
    @Override
    public int onCreate() {
        return R.layout.activity_composition_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(this::onBackButtonPressed);
        mDataBinding.electronicButton.setOnClickListener(this);
        mDataBinding.saveText.setOnClickListener(this);
        mDataBinding.typeButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The main view and all eight samples show the same bitmap. The main view fits the screen
        // with zooming turned off.
        mDataBinding.mainImage.setImageBitmap(sBitmap);
        mDataBinding.mainImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mDataBinding.mainImage.setScaleEnabled(false);
        mDataBinding.sampleImage1.setImageBitmap(sBitmap);
        mDataBinding.sampleImage2.setImageBitmap(sBitmap);
        mDataBinding.sampleImage3.setImageBitmap(sBitmap);
        mDataBinding.sampleImage4.setImageBitmap(sBitmap);
        mDataBinding.sampleImage5.setImageBitmap(sBitmap);
        mDataBinding.sampleImage6.setImageBitmap(sBitmap);
        mDataBinding.sampleImage7.setImageBitmap(sBitmap);
        mDataBinding.sampleImage8.setImageBitmap(sBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvCompositionPhotoSave) {
            saveImg();
        } else if (id == R.id.ivElectronic) {
            type = 0;
            mDataBinding.electronicLayer.setVisibility(View.VISIBLE);
            mDataBinding.typeLayer.setVisibility(View.GONE);
        } else if (id == R.id.ivType) {
            type = 1;
            mDataBinding.electronicLayer.setVisibility(View.GONE);
            mDataBinding.typeLayer.setVisibility(View.VISIBLE);
        }
    }


}
