/*
 * The constructor fixes the destination from name and savePath's extension. For example, a
 * savePath ending in .png with name "scan" gives scan.png in the public Pictures folder.
 * doBackground copies the file and emits the result. accept shows a toast and stops on failure; on
 * success it asks the media scanner to index the copy, toasts, and runs ActionRunnable kind 21
 * directly.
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
 * Saves the converted picture under name (its extension kept) in the public Pictures folder, where
 * the gallery finds it; on success ActionRunnable 21 closes the screen.
 */
public final class PicResultSaveCallback implements RxUtil.Callback<Boolean> {

    public final PicResultActivity activity;
    private final File dest;

    public PicResultSaveCallback(PicResultActivity activity, String name) {
        this.activity = activity;
        dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                name + "." + FileUtils.getFileExtension(PicResultActivity.savePath));
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        emitter.onNext(FileUtils.copy(PicResultActivity.savePath, dest.getPath()));
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        if (!ok) {
            ToastUtils.showShort(R.string.save_def);
            return;
        }
        // The scan is run only after a successful copy, so a failed save is never indexed.
        FileUtils.notifySystemToScan(dest);
        ToastUtils.showShort(R.string.save_success);
        new ActionRunnable(this, 21).run();
    }
}
