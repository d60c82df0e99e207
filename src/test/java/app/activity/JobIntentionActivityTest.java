/*
 * Drives the job-intention editor. A save with no input is refused, the category, city and arrival
 * wheels and the text fields are filled, the title is renamed and the form is saved. A new
 * activity then has to show each value.
 */
package app.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.databinding.ActivityJobIntentionBinding;
import flc.ast.dialog.TitleRenameDialog;
import ysm.dzjlmb.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class JobIntentionActivityTest {

    @Test
    public void fillSaveReopen() {
        Editors.seed();
        JobIntentionActivity.position = 0;
        JobIntentionActivity.modulePos = 1;
        JobIntentionActivity activity = Robolectric.buildActivity(JobIntentionActivity.class).setup().get();
        ActivityJobIntentionBinding b = activity.mDataBinding;
        assertEquals("模块1", b.tvTitle.getText().toString());

        b.tvSave.performClick();
        // With nothing entered, the missing job category is the first thing reported.
        assertEquals(activity.getString(R.string.please_sel_job_category), TestDevice.toast());

        b.llJobCategory.performClick();
        // Category item 1 is shown later as job_category_text2, so wheel items are one lower than
        // the string suffixes.
        Editors.confirm(Editors.wheel(0, 1));
        b.etExpectedPosition.setText("安卓开发");
        b.llIntendedCity.performClick();
        // Province item 2 is set before city item 1; together they show as "广东省深圳市".
        Editors.wheel(0, 2);
        Editors.confirm(Editors.wheel(1, 1));
        b.etExpectedSalary.setText("15k");
        b.llArrivalTime.performClick();
        // Arrival item 2 maps to arrival_time_text3, again one above the wheel index.
        Editors.confirm(Editors.wheel(0, 2));
        b.tvTitle.performClick();
        TitleRenameDialog rename = (TitleRenameDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        rename.mDataBinding.etName.setText("求职方向");
        Editors.confirm(rename);
        b.tvSave.performClick();
        assertEquals(activity.getString(R.string.save_success), TestDevice.toast());

        activity = Robolectric.buildActivity(JobIntentionActivity.class).setup().get();
        b = activity.mDataBinding;
        assertEquals("求职方向", b.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.job_category_text2), b.tvJobCategory.getText().toString());
        assertEquals("安卓开发", b.etExpectedPosition.getText().toString());
        assertEquals("15k", b.etExpectedSalary.getText().toString());
        assertEquals(activity.getString(R.string.arrival_time_text3), b.tvArrivalTime.getText().toString());
        assertEquals("广东省深圳市", b.tvIntendedCity.getText().toString());
    }
}
