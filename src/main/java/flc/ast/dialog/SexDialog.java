/*
 * A bottom-anchored wheel picker offers two sex strings. On confirm it writes the selected one
 * into tvSex on the activity reached through a BasicInfoCallbacks listener. initView fills listSex
 * and gives the same list to the wheel adapter, so onClick can index the list with the wheel's
 * current position. Unlike the other pickers, the centre text is black and the outer text is grey,
 * with only two rows visible.
 */
package flc.ast.dialog;


import app.ui.callback.SexListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.activity.BasicInfoCallbacks;
import flc.ast.databinding.DialogSexBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class SexDialog extends BaseSmartDialog<DialogSexBinding> implements View.OnClickListener {

    /**
     * Two entries in resource order: position 0 is sex_text1 and position 1 is sex_text2.
     */
    private List<String> listSex = new ArrayList<>();

    /**
     * Null until setListener is called. On confirm it must be a BasicInfoCallbacks, because
     * onClick casts it to reach the activity's binding.
     */
    private SexListener listener;

    public SexDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sex;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.wheelView.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.wheelView.setTextColorCenter(Color.parseColor("#000000"));
        mDataBinding.wheelView.setTextColorOut(Color.parseColor("#ABABAB"));
        mDataBinding.wheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        // Starts on sex_text1, so an untouched wheel confirms that value.
        mDataBinding.wheelView.setCurrentItem(0);
        // Two visible rows show both options at once.
        mDataBinding.wheelView.setItemsVisibleCount(2);
        mDataBinding.wheelView.setCyclic(false);
        mDataBinding.wheelView.setTextSize(16f);
        listSex.add(getContext().getString(R.string.sex_text1));
        listSex.add(getContext().getString(R.string.sex_text2));
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(listSex);
        mDataBinding.wheelView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // Dismissal happens before the write; the wheel's position is still read from the
            // binding afterwards.
            dismiss();
            if (listener != null) {
                String sex = listSex.get(mDataBinding.wheelView.getCurrentItem());
                ((BasicInfoCallbacks) listener).activity.mDataBinding.tvSex.setText(sex);
            }
        }
    }

    public void setListener(SexListener listener) {
        this.listener = listener;
    }
}
