/*
 * Bottom-anchored birthday picker with three wheels: year, month and day. initView styles the
 * wheels, fills years 1980 to 2040 and months 1 to 12, builds 31 days with setDayDate, attaches
 * BirthdayPickerListener to the year and month wheels, and preselects today. The static helpers
 * getListYear and updateDayDate give outside code the year labels and a way to rebuild the day
 * wheel with a new count. On confirm, the three labels are joined, parsed, and written as
 * yyyy-MM-dd into tvBirthday of the activity reached through the listener.
 */
package flc.ast.dialog;

import app.ui.callback.BirthdayListener;

import app.ui.callback.BirthdayPickerListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import app.activity.BasicInfoCallbacks;
import flc.ast.databinding.DialogBirthdayBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import ysm.dzjlmb.mobile.R;

public class BirthdayDialog extends BaseSmartDialog<DialogBirthdayBinding> implements View.OnClickListener {

    private BirthdayListener listener;

    /**
     * Every label carries its 年, 月 or 日 suffix, so joining one label from each list yields text
     * that the yyyy年MM月dd日 pattern in onClick can parse.
     */
    private List<String> listYear = new ArrayList<>();
    private List<String> listMonth = new ArrayList<>();
    private List<String> listDay = new ArrayList<>();

    public BirthdayDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns the field's current list object. initView replaces that list, so a call made before
     * initView gets the empty initial list.
     */
    public static List getListYear(BirthdayDialog dialog) {
        return dialog.listYear;
    }

    /**
     * Rebuilds the day wheel with days 1 to dayCount; a count of 29 gives the labels 1日 through
     * 29日.
     */
    public static void updateDayDate(BirthdayDialog dialog, int dayCount) {
        dialog.setDayDate(dayCount);
    }

    public void setListener(BirthdayListener listener){
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_birthday;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);

        mDataBinding.yearWheel.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.yearWheel.setTextColorCenter(Color.parseColor("#2262D0"));
        mDataBinding.yearWheel.setTextColorOut(Color.parseColor("#CECECE"));
        mDataBinding.yearWheel.setLineSpacingMultiplier(2.5f);
        mDataBinding.yearWheel.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.yearWheel.setCurrentItem(0);
        mDataBinding.yearWheel.setItemsVisibleCount(5);
        mDataBinding.yearWheel.setCyclic(false);
        mDataBinding.yearWheel.setTextSize(16f);

        mDataBinding.monthWheel.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.monthWheel.setTextColorCenter(Color.parseColor("#2262D0"));
        mDataBinding.monthWheel.setTextColorOut(Color.parseColor("#CECECE"));
        mDataBinding.monthWheel.setLineSpacingMultiplier(2.5f);
        mDataBinding.monthWheel.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.monthWheel.setCurrentItem(0);
        mDataBinding.monthWheel.setItemsVisibleCount(5);
        mDataBinding.monthWheel.setCyclic(false);
        mDataBinding.monthWheel.setTextSize(16f);

        mDataBinding.dayWheel.setDividerColor(Color.parseColor("#F0F0F0"));
        mDataBinding.dayWheel.setTextColorCenter(Color.parseColor("#2262D0"));
        mDataBinding.dayWheel.setTextColorOut(Color.parseColor("#CECECE"));
        mDataBinding.dayWheel.setLineSpacingMultiplier(2.5f);
        mDataBinding.dayWheel.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.dayWheel.setCurrentItem(0);
        mDataBinding.dayWheel.setItemsVisibleCount(5);
        mDataBinding.dayWheel.setCyclic(false);
        mDataBinding.dayWheel.setTextSize(16f);

        // Sixty-one iterations give 1980年 through 2040年, so wheel index i stands for year 1980 +
        // i.
        listYear = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            listYear.add(String.valueOf(i + 1980) + "年");
        }

        listMonth = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            listMonth.add(String.valueOf(i + 1) + "月");
        }

        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter(listYear);
        mDataBinding.yearWheel.setAdapter(yearAdapter);
        ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter(listMonth);
        mDataBinding.monthWheel.setAdapter(monthAdapter);
        // The day wheel starts with 31 entries whatever month is shown, so any day index from 0 to
        // 30 is valid at first.
        setDayDate(31);
        mDataBinding.yearWheel.setOnItemSelectedListener(new BirthdayPickerListener(this, 0));
        mDataBinding.monthWheel.setOnItemSelectedListener(new BirthdayPickerListener(this, 1));

        // Today's date is split into numbers to preselect each wheel. The year index is the year
        // minus 1980, and the month and day indices are one less than their values; month 3, day
        // 15 gives indices 2 and 14.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = sDateFormat.format(new Date(System.currentTimeMillis()));
        String[] time = date.split("-");
        int year = Integer.parseInt(time[0]);
        int month = Integer.parseInt(time[1]);
        int day = Integer.parseInt(time[2]);
        // This index stays inside the year list only while the current year is between 1980 and
        // 2040.
        mDataBinding.yearWheel.setCurrentItem(year - 1980);
        mDataBinding.monthWheel.setCurrentItem(month - 1);
        mDataBinding.dayWheel.setCurrentItem(day - 1);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvCancel) {
            dismiss();
        }else if (viewId == R.id.tvConfirm){
            dismiss();
            // The listener must be a BirthdayInfo-style BasicInfoCallbacks, whose activity binding
            // holds tvBirthday; any other BirthdayListener throws ClassCastException at the cast.
            if (listener != null) {
                // Single-digit parts such as 6月 still parse against MM and dd because the suffix
                // characters separate the fields. SimpleDateFormat is lenient by default, so a day
                // past the month's end rolls over into the next month instead of failing.
                String date = listYear.get(mDataBinding.yearWheel.getCurrentItem())
                        + listMonth.get(mDataBinding.monthWheel.getCurrentItem())
                        + listDay.get(mDataBinding.dayWheel.getCurrentItem());

                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                long time;
                // Parsing to milliseconds and formatting again turns the suffixed labels into the
                // yyyy-MM-dd text shown in the birthday field.
                try {
                    time = format.parse(date).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    time = -1L;
                }
                String timeDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));

                ((BasicInfoCallbacks) listener).activity.mDataBinding.tvBirthday.setText(timeDate);
            }
        }
    }

    /**
     * A new list and a new adapter replace the old ones, so the day wheel's item count always
     * equals listDay's size when onClick looks up the selected day.
     */
    private void setDayDate(int dayCount) {
        listDay = new ArrayList<>();
        for (int i = 0; i < dayCount; i++) {
            listDay.add(String.valueOf(i + 1) + "日");
        }
        ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(listDay);
        mDataBinding.dayWheel.setAdapter(dayAdapter);
    }
}
