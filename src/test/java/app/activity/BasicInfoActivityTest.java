/*
 * Drives the basic-info editor from start to end. It seeds a stored resume, checks that a save
 * with no input is refused, picks a photo through the picture selector, fills the text fields and
 * the sex, birthday and work-time wheels, renames the module and saves. A new activity then has to
 * show every value again.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

import flc.ast.databinding.ActivityBasicInfoBinding;
import flc.ast.dialog.TitleRenameDialog;
import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class BasicInfoActivityTest {

    @Test
    public void fillSaveReopen() throws Exception {
        // A 5-byte file; the final checks expect the stored photo to keep this name and length.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4, 5});
        }
        TestDevice.install("image/png", photo);
        // The same 5 bytes are served for this media URI, so reads of the picked image through the
        // content resolver return data.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://media/external/images/media/1"), () -> new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5}));
        // The media permissions are granted up front, so the flow does not wait on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Editors.seed();
        // These statics are read when the activity is built, so they are set first; with module 0,
        // Editors.seed has named the title "模块0".
        BasicInfoActivity.position = 0;
        BasicInfoActivity.modulePos = 0;
        BasicInfoActivity activity = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        ActivityBasicInfoBinding b = activity.mDataBinding;
        assertEquals("模块0", b.tvTitle.getText().toString());
        b.tvSave.performClick();
        // With every field empty, the missing name is the first thing reported.
        assertEquals(activity.getString(R.string.please_input_people_name), TestDevice.toast());

        b.ivPhoto.performClick();
        // Robolectric does not start the picker by itself, so it is built from the intent the
        // activity recorded.
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Runs the work the picker posted, so its list holds items before the first one is
        // clicked.
        ShadowLooper.idleMainLooper();
        View root = picker.getWindow().getDecorView();
        Editors.views(root, RecyclerView.class).get(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        // tapText matches by prefix; the confirm button shows the count of picked items, here 1 of
        // 1.
        Editors.tapText(root, "确定(1/1)");
        TestDevice.waitFor(picker::isFinishing);

        b.etName.setText("李雷");
        b.etPhone.setText("13800138000");
        b.etEmail.setText("lilei@example.com");
        b.llSex.performClick();
        // Sex wheel item 1, which shows as "女" after reopening.
        Editors.confirm(Editors.wheel(0, 1));
        b.llBirthday.performClick();
        // The later check of 1995-02-28 makes year item 15 stand for 1995, month item 1 for
        // February and day item 27 for the 28th. The day is set last, after the month is chosen.
        Editors.wheel(0, 15);
        Editors.wheel(1, 1);
        Editors.confirm(Editors.wheel(2, 27));
        b.llWorkTime.performClick();
        // Work-time item 2 shows as the current year minus one followed by 年, so the expected text
        // depends on the year the test runs.
        Editors.confirm(Editors.wheel(0, 2));
        b.tvTitle.performClick();
        TitleRenameDialog rename = (TitleRenameDialog) ShadowDialog.getLatestDialog();
        rename.mDataBinding.etName.setText("个人资料");
        Editors.confirm(rename);
        // Turns on the more-info flag that the check at the end expects.
        b.ivHasMoreInfo.performClick();
        b.tvSave.performClick();
        assertEquals(activity.getString(R.string.save_success), TestDevice.toast());

        // A second activity built with the same position and modulePos must show what was saved.
        activity = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        b = activity.mDataBinding;
        assertEquals("个人资料", b.tvTitle.getText().toString());
        assertEquals("李雷", b.etName.getText().toString());
        assertEquals("13800138000", b.etPhone.getText().toString());
        assertEquals("lilei@example.com", b.etEmail.getText().toString());
        assertEquals("女", b.tvSex.getText().toString());
        assertEquals("1995-02-28", b.tvBirthday.getText().toString());
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1) + "年", b.tvWorkTime.getText().toString());
        assertTrue(BasicInfoActivity.basicInfoBean.isHasMoreInfo());
        // The photo is stored as a copy in a "copy" folder under its own file name.
        assertTrue(BasicInfoActivity.basicInfoBean.getPhotoPath().endsWith("/copy/me.png"));
        assertEquals(5, new File(BasicInfoActivity.basicInfoBean.getPhotoPath()).length());
    }
}
