/*
 * Handles completion of PDF-to-image and image-to-PDF conversions that are shown in a
 * ConvertTipDialog. Both onEnd overloads first set the progress bar and label to 100 and dismiss
 * the dialog. On success, each stores the output path in its result activity's static savePath and
 * then starts that activity. On failure, each shows the conversion-failed toast instead.
 */
package app.ui.callback;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.pdf.lib.model.IPdf2ImgListener;
import com.stark.pdf.lib.model.IPdfCreateListener;

import app.activity.PdfResultActivity;
import app.activity.PicResultActivity;
import flc.ast.dialog.ConvertTipDialog;

import java.util.List;

import ysm.dzjlmb.mobile.R;

public final class ConvertResultListener implements IPdf2ImgListener, IPdfCreateListener {
    public final int type;
    public final ConvertTipDialog dialog;

    public ConvertResultListener(ConvertTipDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        // onStart does nothing for any type.
        switch (type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onEnd(int pageCount, List<String> paths) {
        dialog.mDataBinding.sbProgress.setProgress(100);
        dialog.mDataBinding.tvProgress.setText("100" + dialog.getContext().getString(R.string.unit_percent));
        dialog.dismiss();
        // A null or empty list counts as failure. Otherwise only the first path is passed on.
        if (paths == null || paths.size() == 0) {
            ToastUtils.showShort(R.string.conv_def);
            return;
        }
        PicResultActivity.savePath = paths.get(0);
        dialog.getContext().startActivity(new Intent(dialog.getContext(), PicResultActivity.class));
    }

    @Override
    public void onEnd(boolean success, String path) {
        dialog.mDataBinding.sbProgress.setProgress(100);
        dialog.mDataBinding.tvProgress.setText("100" + dialog.getContext().getString(R.string.unit_percent));
        dialog.dismiss();
        // On failure, path is ignored and the failure toast is shown.
        if (success) {
            // savePath is assigned before startActivity, so the path is in place before the
            // activity is launched.
            PdfResultActivity.savePath = path;
            dialog.getContext().startActivity(new Intent(dialog.getContext(), PdfResultActivity.class));
            return;
        }
        ToastUtils.showShort(dialog.getContext().getString(R.string.conv_def));
    }
}
