/*
 * Shows the PDF at the static savePath and lets the user save it under a chosen name. The caller
 * must set savePath before launch. Save opens a FileNameDialog prefilled with the current base
 * name, and the name entered goes to a PdfResultSaveCallback run through RxUtil after a progress
 * dialog is shown.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPdfResultBinding;
import flc.ast.dialog.FileNameDialog;

import java.io.File;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

public class PdfResultActivity extends BaseAc<ActivityPdfResultBinding> {

    /**
     * Path of the generated PDF, read by initData for display and by showFileNameDialog for the
     * default name.
     */
    public static String savePath;

    @Override
    public int onCreate() {
        return R.layout.activity_pdf_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivPdfResultBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Show the generated PDF with the viewer's default settings
        mDataBinding.pdfView.fromFile(new File(savePath)).load();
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
        // The prefill drops the folder and extension; for example, /x/resume.pdf gives "resume".
        fileNameDialog.name = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(savePath);
        fileNameDialog.setListener(s -> {
            renameFile(s);
        });
        fileNameDialog.show();
    }

    private void renameFile(String name) {
        // The progress dialog is shown before the background save is started.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new PdfResultSaveCallback(this, name));
    }
}
