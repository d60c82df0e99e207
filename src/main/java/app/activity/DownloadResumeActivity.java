/*
 * Shows the thumbnail of a resume template passed in the static stkResBean field and downloads the
 * template's file on request. The field must be set before launch, because both initData and the
 * click handler dereference it. Progress and completion of the download are reported to
 * DownloadResumeCallback.
 */
package app.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDownloadResumeBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import ysm.dzjlmb.mobile.R;

public class DownloadResumeActivity extends BaseAc<ActivityDownloadResumeBinding> {
    public static StkResBean stkResBean;
 private void onBackButtonPressed(View view) {
      onBackPressed();
    }
    @Override
    public int onCreate() {
        return R.layout.activity_download_resume;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDownloadResumeBack.setOnClickListener(this::onBackButtonPressed);
        mDataBinding.tvDownloadResume.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivImg);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvDownloadResume) {
            // The file is saved to public storage under the current time in milliseconds plus
            // ".pdf". Taps at least a millisecond apart start separate tasks with distinct file
            // names.
            Downloader.newTask(mContext).url(stkResBean.getUrl()).saveToPublic(true).fileName(System.currentTimeMillis()+ ".pdf").start(new DownloadResumeCallback(this));
        }
    }
}
