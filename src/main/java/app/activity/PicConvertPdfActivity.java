/*
 * Lists pictures for multiple selection and passes the chosen paths to a ConvertTipDialog with
 * type 1. The pictures are loaded asynchronously by a PicConvertPdfLoadCallback run through
 * RxUtil. Each item click toggles that item's checked flag and adds or removes its path in
 * listSel, and the import label shows the size of that list.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureAdapter;
import flc.ast.databinding.ActivityPicConvertPdfBinding;
import flc.ast.dialog.ConvertTipDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

public class PicConvertPdfActivity extends BaseAc<ActivityPicConvertPdfBinding> {

    private PictureAdapter pictureAdapter;
    /**
     * Selected paths in the order they were clicked; the dialog gets this same list object, not a
     * copy.
     */
    private List<String> listSel = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_pic_convert_pdf;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicConvertPdfBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.rvPictureList.setLayoutManager(new LinearLayoutManager(mContext));
        pictureAdapter = new PictureAdapter();
        mDataBinding.rvPictureList.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvImport.setText(getString(R.string.import_num, 0));
        getData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvImport:
                // With no picture selected, the user gets a toast and the dialog is not opened.
                if (listSel.size() == 0) {
                    ToastUtils.showShort(getString(R.string.please_sel_picture));
                    return;
                }
                showConvertTipDialog();
                break;
        }
    }

    private void showConvertTipDialog() {
        ConvertTipDialog convertTipDialog = new ConvertTipDialog(mContext);
        convertTipDialog.type = 1;
        // The dialog holds a reference to this list, so its contents are whatever is selected at
        // that moment.
        convertTipDialog.listSel = listSel;
        convertTipDialog.show();
    }

    private void getData() {
        RxUtil.create(new PicConvertPdfLoadCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Toggle the picture's selection and keep the selected paths in sync
        if (pictureAdapter.getItem(position).isChecked()) {
            pictureAdapter.getItem(position).setChecked(false);
            // remove(Object) drops the first entry equal to this path, so the list stays in step
            // with the checked flags.
            listSel.remove(pictureAdapter.getItem(position).getPath());
        } else {
            pictureAdapter.getItem(position).setChecked(true);
            listSel.add(pictureAdapter.getItem(position).getPath());
        }
        // Only the clicked row is redrawn, since only its flag changed.
        pictureAdapter.notifyItemChanged(position);

        // For example, checking three pictures and then unchecking one shows a count of 2.
        mDataBinding.tvImport.setText(getString(R.string.import_num, listSel.size()));
    }
}
