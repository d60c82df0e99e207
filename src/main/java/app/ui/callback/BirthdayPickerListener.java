/*
 * Keeps a BirthdayDialog's day wheel in step with its year and month wheels. wheelIndex picks the
 * role. Index 0 ignores the selected position and rechecks February against the current year. Any
 * other index treats the selected position as a zero-based month and sets that month's length.
 * February's length comes from TimeUtils.isLeapYear on the year wheel's string, parsed with the
 * pattern "yyyy年".
 */
package app.ui.callback;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.listener.OnItemSelectedListener;

import flc.ast.dialog.BirthdayDialog;

import java.text.SimpleDateFormat;

public final class BirthdayPickerListener implements OnItemSelectedListener {
    public final int wheelIndex;
    public final BirthdayDialog dialog;

    public BirthdayPickerListener(BirthdayDialog dialog, int wheelIndex) {
        this.wheelIndex = wheelIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(int i) {
        // Index 0 only acts when the month wheel shows item 1, February, since no other month's
        // length depends on the year.
        switch (wheelIndex) {
            case 0:
                if (this.dialog.mDataBinding.monthWheel.getCurrentItem() == 1) {
                    // 29 days when TimeUtils.isLeapYear is true for the selected year string, otherwise 28.
                    if (TimeUtils.isLeapYear((String) BirthdayDialog.getListYear(dialog).get(dialog.mDataBinding.yearWheel.getCurrentItem()), new SimpleDateFormat("yyyy年"))) {
                        BirthdayDialog.updateDayDate(dialog, 29);
                        return;
                    } else {
                        BirthdayDialog.updateDayDate(dialog, 28);
                        return;
                    }
                }
                return;
            default:
                // i is zero-based, so i + 1 is the month number. For example, i = 6 is July and
                // gives 31 days.
                if (i + 1 == 1 || i + 1 == 3 || i + 1 == 5 || i + 1 == 7 || i + 1 == 8 || i + 1 == 10 || i + 1 == 12) {
                    BirthdayDialog.updateDayDate(dialog, 31);
                    return;
                }
                if (i + 1 == 2) {
                    if (TimeUtils.isLeapYear((String) BirthdayDialog.getListYear(dialog).get(dialog.mDataBinding.yearWheel.getCurrentItem()), new SimpleDateFormat("yyyy年"))) {
                        BirthdayDialog.updateDayDate(dialog, 29);
                        return;
                    } else {
                        BirthdayDialog.updateDayDate(dialog, 28);
                        return;
                    }
                } else {
                    // The remaining months get 30. For example, i = 3 is April.
                    BirthdayDialog.updateDayDate(dialog, 30);
                    return;
                }
        }
    }
}
