/*
 * Lists PDF files for a single choice and passes the chosen path to a ConvertTipDialog with type
 * 0. The list is loaded asynchronously through RxUtil by a PdfConvertLoadCallback that is given a
 * PDF MIME filter and an empty list. Item clicks move the selection and set selPath, and the
 * import button refuses to continue while selPath is empty.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PdfAdapter;
import flc.ast.databinding.ActivityPdfConvertPicBinding;
import flc.ast.dialog.ConvertTipDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

public class PdfConvertPicActivity extends BaseAc<ActivityPdfConvertPicBinding> {

    private PdfAdapter pdfAdapter;
    /**
     * Index of the selected item, starting at 0, so the first click clears the flag on item 0,
     * which must therefore exist; clicks can only come from a non-empty list.
     */
    private int oldPosition;
    /**
     * Empty means nothing has been picked yet, and the import click checks this before opening the
     * dialog.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_pdf_convert_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivPdfConvertPicBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.rvPdfList.setLayoutManager(new LinearLayoutManager(mContext));
        pdfAdapter = new PdfAdapter();
        mDataBinding.rvPdfList.setAdapter(pdfAdapter);
        pdfAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The import label shows a count of 0 until a file is picked.
        mDataBinding.tvImport.setText(getString(R.string.import_num, 0));
        getPdfData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvImport:
                if (TextUtils.isEmpty(selPath)) {
                    ToastUtils.showShort(getString(R.string.please_sel_pdf));
                    return;
                }
                showConvertTipDialog();
                break;
        }
    }

    private void showConvertTipDialog() {
        ConvertTipDialog convertTipDialog = new ConvertTipDialog(mContext);
        convertTipDialog.type = 0;
        convertTipDialog.selPath = selPath;
        convertTipDialog.show();
    }

    private void getPdfData() {
        List<String> listPdf = new ArrayList<>();
        List<String> fileTypeList = new ArrayList<>();
        // Only files of type application/pdf are wanted in the list.
        fileTypeList.add("application/pdf");
        RxUtil.create(new PdfConvertLoadCallback(this, fileTypeList, listPdf));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Single selection: clear the previously selected item
        pdfAdapter.getItem(oldPosition).setSelected(false);
        oldPosition = position;
        pdfAdapter.getItem(position).setSelected(true);
        // The whole list is redrawn because two rows change: the old selection and the new one.
        pdfAdapter.notifyDataSetChanged();

        selPath = pdfAdapter.getItem(position).getPath();
        // After any pick the count is 1, because only one PDF can be selected.
        mDataBinding.tvImport.setText(getString(R.string.import_num, 1));
    }
}
