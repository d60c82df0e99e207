package app.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import app.ad.callback.ResultCallback;
import app.runner.ActionRunnable;

/**
 * The body segmentation's answer: the cut-out person is shown over the chosen background colour,
 * and once it is in the view the crop frame is fitted to it (ActionRunnable 19).
 */
public final class CutPhotoResultListener implements ResultCallback {

    public final CutPhotoActivity activity;

    public CutPhotoResultListener(CutPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        activity.dismissDialog();
        if (!isSuccess) {
            ToastUtils.showShort(msg);
            return;
        }
        activity.mDataBinding.imageViewTouch.setImageBitmap((Bitmap) data);
        activity.mDataBinding.imageViewTouch.post(new ActionRunnable(new CutPhotoLoadCallback(this), 19));
    }
}
