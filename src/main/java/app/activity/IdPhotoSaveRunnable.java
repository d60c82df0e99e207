/*
 * Writes IdPhotoPreviewActivity's static sBitmap as a JPEG named by the current time in
 * milliseconds into the public Pictures folder. It asks the media scanner to index the file only
 * when the write succeeded, then dismisses the activity's dialog and shows a toast with the
 * outcome.
 */
package app.activity;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import ysm.dzjlmb.mobile.R;

/**
 * Saves the photo being previewed as a JPEG in the public Pictures folder, where the gallery finds it.
 */
public final class IdPhotoSaveRunnable implements Runnable {

    public final IdPhotoPreviewActivity activity;

    public IdPhotoSaveRunnable(IdPhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        boolean ok = ImageUtils.save(IdPhotoPreviewActivity.sBitmap, file, Bitmap.CompressFormat.JPEG);
        if (ok) {
            FileUtils.notifySystemToScan(file);
        }
        activity.dismissDialog();
        ToastUtils.showShort(ok ? R.string.save_success : R.string.photo_save_fail);
    }
}
