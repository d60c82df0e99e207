/*
 * Fills in the work-experience module, renames it and saves. A new activity for the same position
 * and module 5 must then show the saved title and text.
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
public class WorkExpActivityTest {

    @Test
    public void fillRenameSaveReopen() {
        Editors.seed();
        WorkExpActivity.position = 0;
        WorkExpActivity.modulePos = 5;
        WorkExpActivity activity = Robolectric.buildActivity(WorkExpActivity.class).setup().get();
        // Before any edit the title is the module number, and saving empty content is refused with
        // a toast.
        assertEquals("模块5", activity.mDataBinding.tvTitle.getText().toString());
        activity.mDataBinding.tvSave.performClick();
        assertEquals(activity.getString(R.string.please_input_work_exp), TestDevice.toast());

        activity.mDataBinding.tvTitle.performClick();
        TitleRenameDialog rename = (TitleRenameDialog) ShadowDialog.getLatestDialog();
        // The rename dialog opens filled with the current title.
        assertEquals("模块5", rename.mDataBinding.etName.getText().toString());
        rename.mDataBinding.etName.setText("工作");
        Editors.confirm(rename);
        activity.mDataBinding.etContent.setText("2019-2024 某科技公司 安卓工程师");
        activity.mDataBinding.tvSave.performClick();
        assertEquals(activity.getString(R.string.save_success), TestDevice.toast());

        // Rebuilt with the statics unchanged, so it reads back what was just saved.
        activity = Robolectric.buildActivity(WorkExpActivity.class).setup().get();
        assertEquals("工作", activity.mDataBinding.tvTitle.getText().toString());
        assertEquals("2019-2024 某科技公司 安卓工程师", activity.mDataBinding.etContent.getText().toString());
    }
}
