// Stand-in for Android-PickerView's two-level options picker com.bigkoo.pickerview.view.OptionsPickerView
// (not served), with the methods the code calls: setPicker() sets the two linked lists, show() shows
// the picker at the bottom; confirm tells options.optionsSelectListener the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;


/**
 * Shows the picker as a plain dialog at the bottom of the window, with a cancel, title and confirm
 * bar over exactly two wheels, while the real picker can link up to three wheels; on confirm it
 * reports the two chosen indexes and always 0 for the third.
 */
public class OptionsPickerView {

    private final PickerOptions options;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final Dialog dialog;
    private List<? extends List<?>> list2;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text("取消", options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        TextView submit = text("确定", options.textColorConfirm, options.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(options.context);
        wheel1 = wheel();
        wheel2 = wheel();
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(wheels);
        wheel1.setOnItemSelectedListener(index -> {
            wheel2.setAdapter(new ArrayWheelAdapter<>(list2.get(index)));
            wheel2.setCurrentItem(0);
        });
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, v);
            }
        });
    }

    private TextView text(String text, int color, int sp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 30, 40, 30);
        return view;
    }

    private WheelView wheel() {
        WheelView wheel = new WheelView(options.context);
        wheel.setTextSize(options.textSizeContent);
        wheel.setCyclic(false);
        if (options.dividerType != null) wheel.setDividerType(options.dividerType);
        if (options.itemsVisibleCount > 0) wheel.setItemsVisibleCount(options.itemsVisibleCount);
        return wheel;
    }

    /** The first list, and for each of its items the list of the second wheel. */
    public void setPicker(List<?> first, List<? extends List<?>> second) {
        list2 = second;
        wheel1.setAdapter(new ArrayWheelAdapter<>(first));
        wheel2.setAdapter(new ArrayWheelAdapter<>(second.isEmpty() ? new java.util.ArrayList<>() : second.get(0)));
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
