/*
 * The layout id comes from onCreate. initView wires six views to one PhotoClickListener of kind
 * 20, which passes clicks to the static onViewClick. That method dispatches on the view id: it
 * opens the about screen, loads one of two bundled HTML pages in a web view screen, or shows the
 * minor-protection or exit dialog. Any other id acts as the back key. initData does nothing.
 */
package app.activity;

import android.content.Intent;
import android.view.View;

import com.stark.more.about.DefAboutActivity;

import app.photo.PhotoClickListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

import ysm.dzjlmb.mobile.R;

/**
 * Settings: about, the privacy policy and user agreement pages (local assets), minor protection
 * and leaving the app. Every view's click goes to onViewClick (PhotoClickListener 20).
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        // Gives the base class the layout resource whose binding is mDataBinding.
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        View.OnClickListener listener = new PhotoClickListener(this, 20);
        mDataBinding.ivSettingBack.setOnClickListener(listener);
        mDataBinding.tvAbout.setOnClickListener(listener);
        mDataBinding.tvPrivacyPolicy.setOnClickListener(listener);
        mDataBinding.tvUserAgreement.setOnClickListener(listener);
        mDataBinding.tvMinorProtection.setOnClickListener(listener);
        mDataBinding.tvExitApp.setOnClickListener(listener);
    }

    @Override
    public void initData() {
    }

    private void openWebPage(int titleId, String asset) {
        Intent intent = new Intent(this, BaseNoModelWebViewActivity.class);
        intent.putExtra("title", getString(titleId));
        intent.putExtra("url", "file:///android_asset/" + asset);
        startActivity(intent);
    }

    public static void onViewClick(SettingActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.tvAbout) {
            activity.startActivity(DefAboutActivity.class);
        } else if (id == R.id.tvPrivacyPolicy) {
            activity.openWebPage(R.string.setting_privacy_policy, "privacy_policy.html");
        } else if (id == R.id.tvUserAgreement) {
            activity.openWebPage(R.string.setting_user_agreement, "user_agreement.html");
        } else if (id == R.id.tvMinorProtection) {
            new StkMinorProtector(activity).show();
        } else if (id == R.id.tvExitApp) {
            new DefExitAppDialog(activity).show();
        } else {
            // The fallback for every unmatched id. Among the wired views that is only the back
            // arrow ivSettingBack.
            activity.onBackPressed();
        }
    }
}
