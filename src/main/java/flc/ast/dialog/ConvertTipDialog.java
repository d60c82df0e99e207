/*
 * Centered progress dialog for conversion between PDF and images. A type of 0 selects the
 * PDF-to-image message; any other value selects the image-to-PDF one. Callers set type, and
 * selPath or listSel, before the view is built, because initView reads type to choose the text.
 * initView shows a random starting progress and posts an ActionRunnable for this dialog after 500
 * ms. The static runImgConvPdf and runPdfConvImg helpers start the PdfUtil conversions, which
 * report to a ConvertResultListener tagged 1 or 0.
 */
package flc.ast.dialog;

import app.runner.ActionRunnable;

import app.ui.callback.ConvertResultListener;
import app.ui.callback.ConvertTipListener;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.pdf.lib.model.PdfUtil;

import flc.ast.databinding.DialogConvertTipBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class ConvertTipDialog extends BaseSmartDialog<DialogConvertTipBinding> implements View.OnClickListener {

    private ConvertTipListener listener;

    /**
     * Source PDF path read by pdfConvImg; listSel holds the image paths read by imgConvPdf.
     */
    public String selPath = "";
    public List<String> listSel = new ArrayList<>();
    public int type;

    public ConvertTipDialog(@NonNull Context context) {
        super(context);
    }

    public static void runImgConvPdf(ConvertTipDialog dialog) {
        dialog.imgConvPdf();
    }

    public static void runPdfConvImg(ConvertTipDialog dialog) {
        dialog.pdfConvImg();
    }

    public void setListener(ConvertTipListener listener) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_convert_tip;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View root) {
        if (type == 0) {
            mDataBinding.tvContent.setText(getContext().getString(R.string.pdf_convert_pic_tip));
        } else {
            mDataBinding.tvContent.setText(getContext().getString(R.string.pic_convert_pdf_tip));
        }

        // nextInt(50) + 10 gives 10 to 59; a draw of 27 sets the bar to 37 and shows 37 followed
        // by the percent unit string.
        int progress = new Random().nextInt(50) + 10;
        mDataBinding.sbProgress.setProgress(progress);
        mDataBinding.tvProgress.setText(progress + getContext().getString(R.string.unit_percent));
        // The 500 ms delay lets the dialog appear with its progress before the runnable tagged 4
        // runs.
        new Handler().postDelayed(new ActionRunnable(this, 4), 500);
    }

    private void imgConvPdf() {
        PdfUtil.img2Pdf(listSel, new ConvertResultListener(this, 1));
    }

    private void pdfConvImg() {
        PdfUtil.pdf2Img(selPath, new ConvertResultListener(this, 0));
    }

    @Override
    public void onClick(View v) {
    }

}
