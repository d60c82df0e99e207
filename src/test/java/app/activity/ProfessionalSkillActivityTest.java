/*
 * Tests the skill editor for one module. Skills are added through the dialog behind the list's
 * last row, one is tapped, the title is renamed and all is saved; a fresh activity must then show
 * that state. The static position and modulePos are set before launch and pick what both
 * activities load and save.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.adapter.SkillAdapter;
import flc.ast.dialog.AddSkillDialog;
import flc.ast.dialog.TitleRenameDialog;
import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class ProfessionalSkillActivityTest {

    private static void tap(ProfessionalSkillActivity activity, int position) {
        // Idles first so the list has bound its rows.
        ShadowLooper.idleMainLooper();
        activity.mDataBinding.rvSkillList.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void addSkill(ProfessionalSkillActivity activity, String name) {
        // The last row opens the add dialog, so its position is the current item count minus one.
        tap(activity, ProfessionalSkillActivity.getSkillAdapter(activity).getItemCount() - 1);
        AddSkillDialog dialog = (AddSkillDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.etInput.setText(name);
        Editors.confirm(dialog);
    }

    @Test
    public void addToggleRenameSaveReopen() {
        Editors.seed();
        ProfessionalSkillActivity.position = 0;
        ProfessionalSkillActivity.modulePos = 7;
        ProfessionalSkillActivity activity = Robolectric.buildActivity(ProfessionalSkillActivity.class).setup().get();
        // An unnamed module shows its number as its title, and saving with no skills is refused
        // with a toast.
        assertEquals("模块7", activity.mDataBinding.tvTitle.getText().toString());
        activity.mDataBinding.tvSave.performClick();
        assertEquals(activity.getString(R.string.please_add_professional_skill), TestDevice.toast());

        addSkill(activity, "Java");
        addSkill(activity, "Kotlin");
        // Java is tapped once; after reloading it is unselected, while Kotlin, never tapped, is
        // selected.
        tap(activity, 0);
        activity.mDataBinding.tvTitle.performClick();
        TitleRenameDialog rename = (TitleRenameDialog) ShadowDialog.getLatestDialog();
        rename.mDataBinding.etName.setText("技能");
        Editors.confirm(rename);
        activity.mDataBinding.tvSave.performClick();
        assertEquals(activity.getString(R.string.save_success), TestDevice.toast());

        activity = Robolectric.buildActivity(ProfessionalSkillActivity.class).setup().get();
        SkillAdapter adapter = ProfessionalSkillActivity.getSkillAdapter(activity);
        assertEquals("技能", activity.mDataBinding.tvTitle.getText().toString());
        // Three rows: the two skills plus the add entry.
        assertEquals(3, adapter.getItemCount());
        assertEquals("Java", adapter.getItem(0).getName());
        assertFalse(adapter.getItem(0).isSelected());
        assertEquals("Kotlin", adapter.getItem(1).getName());
        assertTrue(adapter.getItem(1).isSelected());
    }
}
