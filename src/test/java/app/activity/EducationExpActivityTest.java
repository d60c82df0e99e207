/*
 * Drives the education editor. A save with no input is refused, the module title is renamed,
 * content is entered and saved, and a new activity has to show both the title and the text.
 */
package app.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.dialog.TitleRenameDialog;
import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class EducationExpActivityTest {

    @Test
    public void fillRenameSaveReopen() {
        Editors.seed();
        EducationExpActivity.position = 0;
        // Module 2, which Editors.seed titled "模块2".
        EducationExpActivity.modulePos = 2;
        EducationExpActivity activity = Robolectric.buildActivity(EducationExpActivity.class).setup().get();
        assertEquals("模块2", activity.mDataBinding.tvTitle.getText().toString());
        activity.mDataBinding.tvSave.performClick();
        assertEquals(activity.getString(R.string.please_input_education_exp), TestDevice.toast());

        activity.mDataBinding.tvTitle.performClick();
        TitleRenameDialog rename = (TitleRenameDialog) ShadowDialog.getLatestDialog();
        // The rename dialog opens holding the current title.
        assertEquals("模块2", rename.mDataBinding.etName.getText().toString());
        rename.mDataBinding.etName.setText("学历");
        Editors.confirm(rename);
        activity.mDataBinding.etContent.setText("2015-2019 四川大学 计算机科学");
        activity.mDataBinding.tvSave.performClick();
        assertEquals(activity.getString(R.string.save_success), TestDevice.toast());

        // Rebuilt with the same statics, the activity must read the saved title and content.
        activity = Robolectric.buildActivity(EducationExpActivity.class).setup().get();
        assertEquals("学历", activity.mDataBinding.tvTitle.getText().toString());
        assertEquals("2015-2019 四川大学 计算机科学", activity.mDataBinding.etContent.getText().toString());
    }
}
