package app.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.DownloadCallback;

import ysm.dzjlmb.mobile.R;

/**
 * The template download of DownloadResumeActivity: a progress dialog while it runs, then a toast
 * with where the PDF was saved or that the download failed.
 */
public class DownloadResumeCallback implements DownloadCallback {
    private final DownloadResumeActivity activity;

    public DownloadResumeCallback(DownloadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showDialog(activity.getString(R.string.downloading));
    }

    @Override
    public void onProgress(int percent) {
        activity.showDialog(activity.getString(R.string.downloading) + percent + "%");
    }

    @Override
    public void onSuccess(String path) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(R.string.download_success, path));
    }

    @Override
    public void onFail(String message) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_fail);
    }
}
