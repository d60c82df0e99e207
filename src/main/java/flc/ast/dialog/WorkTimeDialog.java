/*
 * A bottom-anchored wheel picker offers a start-of-work choice. The list begins with the
 * fresh_graduate string, followed by every year from the current one down to 1980. On confirm it
 * writes the selected string into tvWorkTime on the activity behind a BasicInfoCallbacks listener.
 * initView builds listWorkTime and gives the same list to the wheel adapter, so onClick indexes
 * the list with the wheel's current position. Cancel only dismisses.
 */
package flc.ast.dialog;


import app.ui.callback.WorkTimeListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.activity.BasicInfoCallbacks;
import flc.ast.databinding.DialogWorkTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class WorkTimeDialog extends BaseSmartDialog<DialogWorkTimeBinding> implements View.OnClickListener {

    /**
     * Index 0 is the fresh_graduate string, then the years in descending order, each with the 年
     * suffix.
     */
    private List<String> listWorkTime = new ArrayList<>();

    /**
     * Null until setListener is called; with no listener, confirm only closes the dialog.
     */
    private WorkTimeListener listener;

    public WorkTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_work_time;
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
        // Position 0 is preselected, so an untouched wheel confirms the fresh_graduate entry.
        mDataBinding.wheelView.setCurrentItem(0);
        mDataBinding.wheelView.setItemsVisibleCount(4);
        mDataBinding.wheelView.setCyclic(false);
        mDataBinding.wheelView.setTextSize(16f);
        listWorkTime.add(getContext().getString(R.string.fresh_graduate));
        // The current time is formatted as yyyy-MM-dd, and the text before the first '-' becomes
        // the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        int currentYear = Integer.parseInt(currentTime.split("-")[0]);
        // The loop runs downward and includes both ends. For a current year Y it adds Y-1979 year
        // entries, so the wheel holds Y-1978 items, and position k (k >= 1) maps to year Y-k+1.
        for (int i = currentYear; i >= 1980; i--) {
            listWorkTime.add(i + "年");
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listWorkTime);
        mDataBinding.wheelView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The written text is the list entry exactly as stored, so a chosen year arrives with
            // its 年 suffix.
            dismiss();
            if (listener != null) {
                // The listener must be a BasicInfoCallbacks. Any other WorkTimeListener passed to
                // setListener throws ClassCastException on confirm.
                String workTime = listWorkTime.get(mDataBinding.wheelView.getCurrentItem());
                ((BasicInfoCallbacks) listener).activity.mDataBinding.tvWorkTime.setText(workTime);
            }
        }
    }

    public void setListener(WorkTimeListener listener) {
        this.listener = listener;
    }
}
