/*
 * Shows the image at the static savePath with Glide and lets the user save it under a chosen name.
 * The caller must set savePath before launch. Save opens a FileNameDialog prefilled with the
 * current base name, then runs a PicResultSaveCallback through RxUtil after a progress dialog is
 * shown.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicResultBinding;
import flc.ast.dialog.FileNameDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

public class PicResultActivity extends BaseAc<ActivityPicResultBinding> {

    /**
     * Path of the converted image, read by initData for display and by showFileNameDialog for the
     * default name.
     */
    public static String savePath;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivPicResultBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Glide loads the image from the path asynchronously into the preview view.
        Glide.with(mContext).load(savePath).into(mDataBinding.ivConvImg);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                showFileNameDialog();
                break;
        }
    }

    private void showFileNameDialog() {
        FileNameDialog fileNameDialog = new FileNameDialog(mContext);
        // The prefill drops the folder and extension; for example, /x/page.jpg gives "page".
        fileNameDialog.name = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(savePath);
        fileNameDialog.setListener(s -> {
            renameFile(s);
        });
        fileNameDialog.show();
    }

    private void renameFile(String name) {
        // The progress dialog is shown before the background save with the chosen name is started.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new PicResultSaveCallback(this, name));
    }
}
