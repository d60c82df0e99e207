/*
 * Drives the more-info editor opened from the basic-info screen. A save with no input is refused,
 * the wheels and text fields are filled and saved, and the basic form is saved afterwards. Opening
 * more-info again through a new basic-info activity has to show every value.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.databinding.ActivityBasicInfoBinding;
import flc.ast.databinding.ActivityMoreInfoBinding;
import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoActivityTest {

    /**
     * Clicking llMoreInfo only records an intent, so the more-info activity is built from that
     * intent.
     */
    private static MoreInfoActivity openFrom(BasicInfoActivity basic) {
        basic.mDataBinding.llMoreInfo.performClick();
        return Robolectric.buildActivity(MoreInfoActivity.class, shadowOf(basic).getNextStartedActivity()).setup().get();
    }

    @Test
    public void fillSaveWithBasicInfoReopen() {
        Editors.seed();
        BasicInfoActivity.position = 0;
        BasicInfoActivity.modulePos = 0;
        BasicInfoActivity basic = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        MoreInfoActivity more = openFrom(basic);
        ActivityMoreInfoBinding m = more.mDataBinding;
        m.tvSave.performClick();
        // With nothing entered, the missing education background is the first thing reported.
        assertEquals(more.getString(R.string.please_sel_education_background), TestDevice.toast());

        m.llEducationBackground.performClick();
        // Education item 2 shows as "硕士".
        Editors.confirm(Editors.wheel(0, 2));
        m.etHeight.setText("175");
        m.etWeight.setText("65");
        m.llCity.performClick();
        // Province item 3 and city item 0 give "浙江省杭州市".
        Editors.wheel(0, 3);
        Editors.confirm(Editors.wheel(1, 0));
        m.llMaritalStatus.performClick();
        // Marital item 1 shows as "已婚"; political item 2 below shows as "中共党员".
        Editors.confirm(Editors.wheel(0, 1));
        m.llPoliticalStatus.performClick();
        Editors.confirm(Editors.wheel(0, 2));
        m.etNation.setText("汉族");
        m.llNativePlace.performClick();
        // Native-place item 0 shows as "北京市".
        Editors.confirm(Editors.wheel(0, 0));
        m.etPersonalProfile.setText("踏实肯干");
        m.ivHasMoreInfo.performClick();
        m.tvSave.performClick();
        // The more-info save has its own success message, not save_success.
        assertEquals(more.getString(R.string.more_info_save_suc), TestDevice.toast());

        // The basic fields are set as text directly, bypassing the wheel dialogs, so that the
        // basic save can pass; the more-info values must still be there after it.
        ActivityBasicInfoBinding b = basic.mDataBinding;
        b.etName.setText("韩梅梅");
        b.etPhone.setText("13900139000");
        b.etEmail.setText("hmm@example.com");
        b.tvSex.setText("女");
        b.tvBirthday.setText("1996-05-04");
        b.tvWorkTime.setText("应届毕业生");
        b.tvSave.performClick();

        // A new basic-info activity and the more-info screen it opens must read everything back.
        m = openFrom(Robolectric.buildActivity(BasicInfoActivity.class).setup().get()).mDataBinding;
        assertEquals("硕士", m.tvEducationBackground.getText().toString());
        assertEquals("175", m.etHeight.getText().toString());
        assertEquals("65", m.etWeight.getText().toString());
        assertEquals("浙江省杭州市", m.tvCity.getText().toString());
        assertEquals("已婚", m.tvMaritalStatus.getText().toString());
        assertEquals("中共党员", m.tvPoliticalStatus.getText().toString());
        assertEquals("汉族", m.etNation.getText().toString());
        assertEquals("北京市", m.tvNativePlace.getText().toString());
        assertEquals("踏实肯干", m.etPersonalProfile.getText().toString());
        assertEquals(true, BasicInfoActivity.basicInfoBean.isHasMoreInfo());
    }
}
