/*
 * Lets the user dress a portrait with clothing images before saving it. The static sBitmap, which
 * must be set before launch, is shown fit to screen with zoom turned off. Two horizontal lists of
 * clothing drawables sit below it, and the two tab labels switch which list is visible. Tapping a
 * clothing item marks it selected and puts its bitmap on the shared stickerView. Next turns off
 * the sticker help tool and hands the activity to ProfessionalPhotoRunner after a one-second
 * delay, behind a saving dialog. initData fills adapters that are created in initView, so initView
 * must run first.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.StickerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouchBase.DisplayType;
import flc.ast.BaseAc;
import flc.ast.adapter.ClothesAdapter;
import flc.ast.bean.MyClothesBean;
import flc.ast.databinding.ActivityProfessionalPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import ysm.dzjlmb.mobile.R;

public class ProfessionalPhotoActivity extends BaseAc<ActivityProfessionalPhotoBinding> {

    /**
     * Static so the caller can hand over the bitmap before launch; it keeps its value until
     * something reassigns it.
     */
    public static Bitmap sBitmap;
    public static int type;
    private ClothesAdapter manClothesAdapter;
    private ClothesAdapter womanClothesAdapter;

    /**
     * Index of the selected item in each list, kept so the next tap can unselect it. Both start at
     * 0 even though no item is marked selected yet.
     */
    private int manPos;
    private int womanPos;

    @Override
    public int onCreate() {
        return R.layout.activity_professional_photo;
    }

    @Override
    public void initData() {
        mDataBinding.imageViewTouch.setImageBitmap(sBitmap);
        mDataBinding.imageViewTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);

        List<MyClothesBean> manClothesList = new ArrayList<>();
        // Index 0 in each list is the entry that onItemClickCallback handles as clearing, not as
        // clothing; items 1 to 10 are the clothing drawables.
        manClothesList.add(new MyClothesBean(R.drawable.wu, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_1, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_2, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_3, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_4, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_5, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_6, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_7, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_8, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_9, false));
        manClothesList.add(new MyClothesBean(R.drawable.man_10, false));
        manClothesAdapter.setList(manClothesList);

        List<MyClothesBean> womanClothesList = new ArrayList<>();
        womanClothesList.add(new MyClothesBean(R.drawable.wu, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_1, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_2, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_3, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_4, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_5, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_6, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_7, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_8, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_9, false));
        womanClothesList.add(new MyClothesBean(R.drawable.woman_10, false));
        womanClothesAdapter.setList(womanClothesList);
    }

    @Override
    public void initView() {
        mDataBinding.ivProfessionalPhotoBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvProfessionalPhotoNext.setOnClickListener(this);
        mDataBinding.tvManClothes.setOnClickListener(this);
        mDataBinding.tvWomanClothes.setOnClickListener(this);

        // Both lists use the same adapter type and the same item listener; onItemClickCallback
        // tells them apart by comparing adapter references.
        mDataBinding.rvManClothesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        manClothesAdapter = new ClothesAdapter();
        mDataBinding.rvManClothesList.setAdapter(manClothesAdapter);
        manClothesAdapter.setOnItemClickListener(this);

        mDataBinding.rvWomanClothesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        womanClothesAdapter = new ClothesAdapter();
        mDataBinding.rvWomanClothesList.setAdapter(womanClothesAdapter);
        womanClothesAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvManClothes:
                // clearSelection greys both tabs and hides both lists first, so after either tap
                // exactly one tab is highlighted and one list is shown.
                clearSelection();
                mDataBinding.tvManClothes.setTextColor(Color.parseColor("#2262D0"));
                mDataBinding.rvManClothesList.setVisibility(View.VISIBLE);
                break;
            case R.id.tvWomanClothes:
                clearSelection();
                mDataBinding.tvWomanClothes.setTextColor(Color.parseColor("#2262D0"));
                mDataBinding.rvWomanClothesList.setVisibility(View.VISIBLE);
                break;
            case R.id.tvProfessionalPhotoNext:
                // Switched off before saveImg schedules the runner, so the help tool is already
                // off when the runner executes a second later.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Selection moves in three steps: clear the old flag, record the new index, set the new
        // flag. For example, with manPos 3, tapping position 5 unselects item 3, sets manPos to 5
        // and selects item 5, and the full refresh then redraws both rows.
        if (adapter == manClothesAdapter) {
            manClothesAdapter.getItem(manPos).setSelected(false);
            manPos = position;
            manClothesAdapter.getItem(position).setSelected(true);
            manClothesAdapter.notifyDataSetChanged();
            if (position == 0) {
                // The first item removes every sticker
                StickerView stickerView = mDataBinding.stickerView;
                stickerView.k.clear();
                stickerView.invalidate();
            } else {
                // Each tap decodes the item's drawable into a new bitmap and passes it to the
                // shared stickerView, so tapping the same item twice passes it twice.
                Bitmap clothesBitmap = BitmapFactory.decodeResource(getResources(), manClothesAdapter.getItem(position).getClothesIcon());
                mDataBinding.stickerView.a(clothesBitmap);
            }
        } else if (adapter == womanClothesAdapter) {
            // Mirrors the man branch using womanPos. Both lists act on the same stickerView, while
            // each keeps its own selected index.
            womanClothesAdapter.getItem(womanPos).setSelected(false);
            womanPos = position;
            womanClothesAdapter.getItem(position).setSelected(true);
            womanClothesAdapter.notifyDataSetChanged();
            if (position == 0) {
                StickerView stickerView = mDataBinding.stickerView;
                stickerView.k.clear();
                stickerView.invalidate();
            } else {
                Bitmap clothesBitmap = BitmapFactory.decodeResource(getResources(), womanClothesAdapter.getItem(position).getClothesIcon());
                mDataBinding.stickerView.a(clothesBitmap);
            }
        }
    }


    private void saveImg() {
        showDialog(getString(R.string.saving));
        // The Handler is created on the calling UI thread, so the runner is posted to that
        // thread's looper about 1000 ms after the saving dialog appears.
        new Handler().postDelayed(new ProfessionalPhotoRunner(this), 1000);
    }

    /**
     * Sets both tabs to the unselected colour and hides both lists; each caller then highlights
     * one tab and shows its list.
     */
    private void clearSelection() {
        mDataBinding.tvManClothes.setTextColor(Color.parseColor("#868484"));
        mDataBinding.tvWomanClothes.setTextColor(Color.parseColor("#868484"));
        mDataBinding.rvManClothesList.setVisibility(View.GONE);
        mDataBinding.rvWomanClothesList.setVisibility(View.GONE);
    }
}
