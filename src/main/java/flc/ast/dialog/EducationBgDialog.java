/*
 * Bottom picker for education background. initView styles one non-cyclic wheel that shows four
 * rows and loads four localized options into it. On confirm, the option under the wheel's current
 * position is written into tvEducationBackground of the activity reached through the listener.
 * Options are loaded in initView, so indices match them only after the view is set up.
 */
package flc.ast.dialog;

import app.ui.callback.EducationBgListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import app.activity.MoreInfoListener;
import flc.ast.databinding.DialogEducationBgBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class EducationBgDialog extends BaseSmartDialog<DialogEducationBgBinding> implements View.OnClickListener {

    private EducationBgListener listener;

    /**
     * The order of this list is the order shown on the wheel, because the wheel's current item
     * indexes straight into it.
     */
    private List<String> listEducation = new ArrayList<>();

    public EducationBgDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(EducationBgListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_education_bg;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);

        mDataBinding.wheelView.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.wheelView.setTextColorCenter(Color.parseColor("#2262D0"));
        mDataBinding.wheelView.setTextColorOut(Color.parseColor("#CECECE"));
        mDataBinding.wheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView.setCurrentItem(0);
        mDataBinding.wheelView.setItemsVisibleCount(4);
        mDataBinding.wheelView.setCyclic(false);
        mDataBinding.wheelView.setTextSize(16f);

        // Options are appended on each initView run on this instance; a single run gives indices 0
        // to 3.
        listEducation.add(getContext().getString(R.string.education_bg_text1));
        listEducation.add(getContext().getString(R.string.education_bg_text2));
        listEducation.add(getContext().getString(R.string.education_bg_text3));
        listEducation.add(getContext().getString(R.string.education_bg_text4));
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listEducation);
        mDataBinding.wheelView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Both branches dismiss first; on confirm, the selection is read after dismissal from the
        // same binding.
        int viewId = v.getId();
        if (viewId == R.id.tvCancel) {
            dismiss();
        } else if (viewId == R.id.tvConfirm) {
            dismiss();
            // The listener must be a MoreInfoListener, whose activity binding holds
            // tvEducationBackground; any other EducationBgListener throws ClassCastException at
            // the cast.
            if (listener != null) {
                // Wheel item 3 selects education_bg_text4, the last option added.
                String educationBg = listEducation.get(mDataBinding.wheelView.getCurrentItem());
                ((MoreInfoListener) listener).activity.mDataBinding.tvEducationBackground.setText(educationBg);
            }
        }
    }
}
