/*
 * Prepares an ID photo from the shared sBitmap. As soon as data loads it sends the image to a
 * human body segmentation API, then lets the user pick one of five background colors and open a
 * crop view. Pixel and millimetre sizes come from IdPhotoPresets.defaultIdPhoto, which an earlier
 * screen must set. Both tabs call clearSelection before showing their own panel. The next button
 * shows a loading dialog and runs CutPhotoCropCallback through RxUtil.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.IdPhotosBean;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityCutPhotoBinding;
import flc.ast.utils.IdPhotoPresets;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

public class CutPhotoActivity extends BaseAc<ActivityCutPhotoBinding> {

    /**
     * Source image, assigned by the preview screen before launch.
     */
    public static Bitmap sBitmap;

    /**
     * Becomes true once the crop tab has been opened and is not reset anywhere in this class.
     */
    private boolean isClip = false;

    /**
     * Index of the selected color. Its default of 0 matches the first color being created as
     * selected in initData.
     */
    private int oldPosition;

    private ColorAdapter colorAdapter;

    private Bitmap saveBitmap;

    private void clearSelection() {
        // Both tab labels are greyed and every panel is hidden, so each caller only highlights its
        // own tab and shows its own panel.
        mDataBinding.tvBgColor.setTextColor(Color.parseColor("#ACACAC"));
        mDataBinding.tvPhotoCut.setTextColor(Color.parseColor("#ACACAC"));
        mDataBinding.llBgColor.setVisibility(View.GONE);
        mDataBinding.llSpecification.setVisibility(View.GONE);
        mDataBinding.cropImgView.setVisibility(View.GONE);
    }

    private void clipsImg(){
        showDialog(getString(R.string.loading));
        RxUtil.create(new CutPhotoCropCallback(this));
    }

    private void onBackButtonPressed(View view) {
      onBackPressed();
    }

    private void identify() {
        showDialog(getString(R.string.loading));
        // Segmentation runs asynchronously, and its result is delivered to CutPhotoResultListener,
        // which holds this activity.
        ApiManager.humanApi().hmBodySegBmp(this, sBitmap, new CutPhotoResultListener(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cut_photo;
    }

    @Override
    public void initView() {
        mDataBinding.ivCutPhotoBack.setOnClickListener(this::onBackButtonPressed);
        mDataBinding.tvBgColor.setOnClickListener(this);
        mDataBinding.tvPhotoCut.setOnClickListener(this);
        mDataBinding.tvPreviewNext.setOnClickListener(this);
        // Five columns, so the five preset colors fill a single row.
        mDataBinding.rvBgColorList.setLayoutManager(new GridLayoutManager(mContext, 5));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvBgColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        IdPhotosBean presets = IdPhotoPresets.defaultIdPhoto;
        // For example, a preset of 295 by 413 pixels and 25 by 35 mm formats "295x413" and "25x35"
        // into the specification_detail string.
        mDataBinding.tvSpecification.setText(getString(R.string.specification_detail, presets.getPixelW() + "x" + presets.getPixelH(), presets.getCyW() + "x" + presets.getCyH()));
        mDataBinding.tvPixelW.setText(presets.getPixelW() + getString(R.string.px_text) + " / " + presets.getCyW()+getString(R.string.mm_text));
        mDataBinding.tvPixelH.setText(presets.getPixelH() + getString(R.string.px_text) + " / " + presets.getCyH()+getString(R.string.mm_text));

        // Segmentation starts immediately, without any user action, so the loading dialog appears
        // as the screen opens.
        identify();

        List<MyColorBean> colorBeans = new ArrayList<>();
        colorBeans.add(new MyColorBean("#428EDB",true));
        colorBeans.add(new MyColorBean("#559FCF",false));
        colorBeans.add(new MyColorBean("#FFFFFF",false));
        colorBeans.add(new MyColorBean("#FF0000",false));
        colorBeans.add(new MyColorBean("#9D9C9C",false));
        colorAdapter.setList(colorBeans);

        // The save area starts with the first color, which is the one flagged as selected.
        mDataBinding.rlSave.setBackgroundColor(Color.parseColor(colorBeans.get(0).getColor()));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvBgColor) {
            clearSelection();
            mDataBinding.tvBgColor.setTextColor(Color.parseColor("#2262D0"));
            mDataBinding.llBgColor.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvPreviewNext) {
            clipsImg();
        } else if (id == R.id.tvPhotoCut) {
            clearSelection();
            isClip = true;
            mDataBinding.tvPhotoCut.setTextColor(Color.parseColor("#2262D0"));
            mDataBinding.llSpecification.setVisibility(View.VISIBLE);
            mDataBinding.cropImgView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the previous item and the new item change flags, so exactly one item stays
        // selected. For example, if item 0 is selected and item 3 is tapped, item 0 becomes false,
        // oldPosition becomes 3 and item 3 becomes true. Tapping the already selected item clears
        // its flag and sets it again.
        colorAdapter.getItem(oldPosition).setSelect(false);
        oldPosition = position;

        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyDataSetChanged();

        // The hex string of the chosen color is parsed and painted behind the save area.
        mDataBinding.rlSave.setBackgroundColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }


}
