/*
 * A bottom-anchored picker dialog shows three job-category strings on a non-cyclic wheel. On
 * confirm it writes the chosen string into the tvJobCategory view of the activity held by the
 * listener. initView fills listJobCategory and hands that same list to the wheel adapter, so wheel
 * positions and list indexes line up. onClick reads the wheel's current position back from the
 * list. Cancel only dismisses.
 */
package flc.ast.dialog;


import app.ui.callback.JobCategoryListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.activity.JobIntentionListener;
import flc.ast.databinding.DialogJobCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class JobCategoryDialog extends BaseSmartDialog<DialogJobCategoryBinding> implements View.OnClickListener {

    /**
     * Filled in initView in resource order, so wheel position 0 is job_category_text1 and position
     * 2 is job_category_text3.
     */
    private List<String> listJobCategory = new ArrayList<>();

    /**
     * Stays null until setListener is called; while null, confirm only closes the dialog. When
     * set, it must be a JobIntentionListener, because onClick casts it to reach the activity's
     * binding.
     */
    private JobCategoryListener listener;

    public JobCategoryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_job_category;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.wheelView.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.wheelView.setTextColorCenter(Color.parseColor("#2262D0"));
        mDataBinding.wheelView.setTextColorOut(Color.parseColor("#CECECE"));
        mDataBinding.wheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        // Starts on the first entry, so confirming without scrolling picks job_category_text1.
        mDataBinding.wheelView.setCurrentItem(0);
        mDataBinding.wheelView.setItemsVisibleCount(3);
        mDataBinding.wheelView.setCyclic(false);
        mDataBinding.wheelView.setTextSize(16f);
        listJobCategory.add(getContext().getString(R.string.job_category_text1));
        listJobCategory.add(getContext().getString(R.string.job_category_text2));
        listJobCategory.add(getContext().getString(R.string.job_category_text3));
        // The adapter is built only after all three entries are added, so the wheel shows the full
        // list.
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listJobCategory);
        mDataBinding.wheelView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog is dismissed first, and the wheel's position is still read from the
            // binding afterwards.
            dismiss();
            if (listener != null) {
                // getCurrentItem is a 0-based position into listJobCategory; for example, 1
                // selects job_category_text2.
                String jobCategory = listJobCategory.get(mDataBinding.wheelView.getCurrentItem());
                ((JobIntentionListener) listener).activity.mDataBinding.tvJobCategory.setText(jobCategory);
            }
        }
    }

    public void setListener(JobCategoryListener listener) {
        this.listener = listener;
    }
}
