/*
 * Bottom picker for choosing an arrival time. initView styles a single non-cyclic wheel that shows
 * three rows and fills it with three localized options. On confirm, the option under the wheel's
 * current position is written into the tvArrivalTime view of the activity reached through the
 * listener. Selection indices match the options only once initView has filled the list.
 */
package flc.ast.dialog;

import app.ui.callback.ArrivalTimeListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import app.activity.JobIntentionListener;
import flc.ast.databinding.DialogArrivalTimeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class ArrivalTimeDialog extends BaseSmartDialog<DialogArrivalTimeBinding> implements View.OnClickListener {

    private ArrivalTimeListener listener;

    /**
     * Backs the wheel's adapter; the wheel's current item indexes straight into this list.
     */
    private List<String> listArrivalTime = new ArrayList<>();

    public ArrivalTimeDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(ArrivalTimeListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_arrival_time;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);

        // Colors, spacing, text size and visible count change only how the wheel looks; the value
        // chosen comes from getCurrentItem alone.
        mDataBinding.wheelView.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.wheelView.setTextColorCenter(Color.parseColor("#2262D0"));
        mDataBinding.wheelView.setTextColorOut(Color.parseColor("#CECECE"));
        mDataBinding.wheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView.setCurrentItem(0);
        mDataBinding.wheelView.setItemsVisibleCount(3);
        mDataBinding.wheelView.setCyclic(false);
        mDataBinding.wheelView.setTextSize(16f);

        // Options are appended rather than replaced, so the list holds exactly three entries only
        // after a single initView run on this instance.
        listArrivalTime.add(getContext().getString(R.string.arrival_time_text1));
        listArrivalTime.add(getContext().getString(R.string.arrival_time_text2));
        listArrivalTime.add(getContext().getString(R.string.arrival_time_text3));
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listArrivalTime);
        mDataBinding.wheelView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvCancel) {
            dismiss();
        }else if (viewId == R.id.tvConfirm){
            dismiss();
            // The listener must be a JobIntentionListener, whose activity exposes the binding
            // written below; any other ArrivalTimeListener throws ClassCastException at the cast.
            if (listener != null) {
                // The current item ranges from 0 to 2 and matches the order of the strings added
                // in initView, so the middle row selects arrival_time_text2.
                String timeDate = listArrivalTime.get(mDataBinding.wheelView.getCurrentItem());
                ((JobIntentionListener) listener).activity.mDataBinding.tvArrivalTime.setText(timeDate);
            }
        }
    }
}
