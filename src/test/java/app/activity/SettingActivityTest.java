/*
 * Walks the settings screen, reached from the home screen's settings icon, and checks that each
 * entry starts the right screen or shows the right dialog.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.stark.more.about.DefAboutActivity;

import flc.ast.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void entriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivSetting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Robolectric only records started intents, so each screen is built from its intent by
        // hand.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        setting.mDataBinding.tvAbout.performClick();
        intent = shadowOf(setting).getNextStartedActivity();
        // About opens the library's default about screen.
        assertEquals(DefAboutActivity.class.getName(), intent.getComponent().getClassName());

        for (String page : new String[]{"privacy_policy.html", "user_agreement.html"}) {
            (page.startsWith("privacy") ? setting.mDataBinding.tvPrivacyPolicy : setting.mDataBinding.tvUserAgreement).performClick();
            intent = shadowOf(setting).getNextStartedActivity();
            BaseNoModelWebViewActivity web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class, intent).setup().get();
            assertEquals("file:///android_asset/" + page, shadowOf(web.webView).getLastLoadedUrl());
        }

        // Minor protection and exit each open a dialog instead of a screen.
        setting.mDataBinding.tvMinorProtection.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof StkMinorProtector);
        setting.mDataBinding.tvExitApp.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DefExitAppDialog);
    }
}
