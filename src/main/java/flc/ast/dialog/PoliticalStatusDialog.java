/*
 * A bottom-anchored wheel picker offers four political-status strings. On confirm it writes the
 * selected one into tvPoliticalStatus on the activity behind a MoreInfoListener. initView fills
 * listPoliticalStatus and passes that same list to the wheel adapter, so the wheel's current
 * position indexes the list directly in onClick. Cancel only dismisses. With no listener set,
 * confirm closes the dialog and writes nothing.
 */
package flc.ast.dialog;


import app.ui.callback.PoliticalStatusListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.activity.MoreInfoListener;
import flc.ast.databinding.DialogPoliticalStatusBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class PoliticalStatusDialog extends BaseSmartDialog<DialogPoliticalStatusBinding> implements View.OnClickListener {

    /**
     * Filled in resource order: position 0 is political_status_text1 and position 3 is
     * political_status_text4.
     */
    private List<String> listPoliticalStatus = new ArrayList<>();

    /**
     * Null until setListener is called. On confirm it must be a MoreInfoListener, since onClick
     * casts it to reach the activity's binding.
     */
    private PoliticalStatusListener listener;

    public PoliticalStatusDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_political_status;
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
        // Position 0 is preselected, so confirming without scrolling picks political_status_text1.
        mDataBinding.wheelView.setCurrentItem(0);
        // Four visible rows match the four entries, one more than the three-item pickers use.
        mDataBinding.wheelView.setItemsVisibleCount(4);
        mDataBinding.wheelView.setCyclic(false);
        mDataBinding.wheelView.setTextSize(16f);
        listPoliticalStatus.add(getContext().getString(R.string.political_status_text1));
        listPoliticalStatus.add(getContext().getString(R.string.political_status_text2));
        listPoliticalStatus.add(getContext().getString(R.string.political_status_text3));
        listPoliticalStatus.add(getContext().getString(R.string.political_status_text4));
        // The adapter is created after all four strings are added, so none is missing from the
        // wheel.
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listPoliticalStatus);
        mDataBinding.wheelView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog closes first, then the selection is read from the wheel and written to
            // the activity.
            dismiss();
            if (listener != null) {
                String politicalStatus = listPoliticalStatus.get(mDataBinding.wheelView.getCurrentItem());
                ((MoreInfoListener) listener).activity.mDataBinding.tvPoliticalStatus.setText(politicalStatus);
            }
        }
    }

    public void setListener(PoliticalStatusListener listener) {
        this.listener = listener;
    }
}
