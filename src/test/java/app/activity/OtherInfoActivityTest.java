/*
 * Checks each free-text module editor. For every category, a save with no input must show that
 * category's own message, and text entered and saved must come back after reopening. Renaming a
 * title has to persist without any save.
 */
package app.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.dialog.TitleRenameDialog;
import flc.ast.utils.ModuleCategory;
import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class OtherInfoActivityTest {

    /**
     * CATEGORIES and EMPTY_TIPS run in parallel, eight entries each, so index i pairs a category
     * with the message it shows when empty.
     */
    private static final ModuleCategory[] CATEGORIES = {ModuleCategory.CAMPUS_ACTIVITY, ModuleCategory.INTERNSHIP_EXP,
            ModuleCategory.PROJECT_EXP, ModuleCategory.CREDENTIALS, ModuleCategory.HONORARY_AWARD,
            ModuleCategory.HOBBIES_INTERESTS, ModuleCategory.SELF_EVALUATION, ModuleCategory.CUSTOM_TITLE};
    private static final int[] EMPTY_TIPS = {R.string.please_input_campus_activity, R.string.please_input_internship_exp,
            R.string.please_input_project_exp, R.string.please_input_credentials, R.string.please_input_honor_award,
            R.string.please_input_hobbies_interests, R.string.please_input_self_evaluation, R.string.please_input_content};

    /**
     * The statics are set before the build; modulePos is the ordinal because Editors.seed adds one
     * module per category in declaration order.
     */
    private static OtherInfoActivity open(ModuleCategory category) {
        OtherInfoActivity.moduleCategory = category;
        OtherInfoActivity.position = 0;
        OtherInfoActivity.modulePos = category.ordinal();
        return Robolectric.buildActivity(OtherInfoActivity.class).setup().get();
    }

    @Test
    public void eachCategorySavesItsText() {
        Editors.seed();
        for (int i = 0; i < CATEGORIES.length; i++) {
            OtherInfoActivity activity = open(CATEGORIES[i]);
            activity.mDataBinding.tvSave.performClick();
            assertEquals(activity.getString(EMPTY_TIPS[i]), TestDevice.toast());
            activity.mDataBinding.etContent.setText("内容" + i);
            activity.mDataBinding.tvSave.performClick();
            assertEquals(activity.getString(R.string.save_success), TestDevice.toast());
        }
        // Reopening only after all the saves shows that each category kept its own text: index 3,
        // CREDENTIALS, must read "内容3".
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals("内容" + i, open(CATEGORIES[i]).mDataBinding.etContent.getText().toString());
        }
    }

    @Test
    public void renamePersistsWithoutSave() {
        Editors.seed();
        OtherInfoActivity activity = open(ModuleCategory.HOBBIES_INTERESTS);
        activity.mDataBinding.tvTitle.performClick();
        TitleRenameDialog rename = (TitleRenameDialog) ShadowDialog.getLatestDialog();
        rename.mDataBinding.etName.setText("爱好");
        Editors.confirm(rename);
        // The activity is finished without a save, so the new title can only have come from the
        // rename confirm.
        activity.finish();
        assertEquals("爱好", open(ModuleCategory.HOBBIES_INTERESTS).mDataBinding.tvTitle.getText().toString());
    }
}
