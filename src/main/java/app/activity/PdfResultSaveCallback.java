/*
 * doBackground copies PdfResultActivity's static savePath to name.pdf in the public Documents
 * folder and emits the copy's result. accept dismisses the dialog first. On failure it shows the
 * save_def toast and stops. On success it toasts and runs ActionRunnable kind 20 directly, not
 * posted.
 */
package app.activity;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.runner.ActionRunnable;

import io.reactivex.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

/**
 * Saves the converted PDF as name.pdf in the public Documents folder; on success ActionRunnable 20
 * goes to the home screen.
 */
public final class PdfResultSaveCallback implements RxUtil.Callback<Boolean> {

    public final PdfResultActivity activity;
    public final String name;

    public PdfResultSaveCallback(PdfResultActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // name is used as given, with only ".pdf" appended.
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name + ".pdf");
        emitter.onNext(FileUtils.copy(PdfResultActivity.savePath, dest.getPath()));
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        if (!ok) {
            ToastUtils.showShort(R.string.save_def);
            return;
        }
        ToastUtils.showShort(R.string.save_success);
        new ActionRunnable(this, 20).run();
    }
}
