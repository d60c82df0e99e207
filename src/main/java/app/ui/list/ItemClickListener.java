/*
 * Handles a click on one list row using the position, target type and target fixed when it is
 * built. Target type 0 toggles the selected flag of that module in a SortAdapter and refreshes the
 * list, skipping position 0; any other type switches a ViewPager to that page. Because the
 * position is captured at construction, a listener must be rebuilt when rows move.
 */
package app.ui.list;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import flc.ast.adapter.SortAdapter;

import pager.ViewPagerHolder;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final Object target;
    public final int targetType;

    public ItemClickListener(int position, int targetType, Object target) {
        this.targetType = targetType;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (targetType) {
            case 0:
                // The first module stays fixed and cannot be toggled
                if (position != 0) {
                    SortAdapter sortAdapter = (SortAdapter) target;
                    // Flips the module's selected flag, then notifyDataSetChanged rebinds every
                    // row so the new state shows.
                    if (sortAdapter.modules.get(position).isSelected()) {
                        sortAdapter.modules.get(position).setSelected(false);
                    } else {
                        sortAdapter.modules.get(position).setSelected(true);
                    }
                    sortAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                ViewPager viewPager = ((ViewPagerHolder) target).viewPager;
                if (viewPager != null) {
                    // Passing false jumps straight to the page with no scroll animation; a holder
                    // whose viewPager is still null makes the click do nothing.
                    viewPager.setCurrentItem(position, false);
                    break;
                }
                break;
        }
    }

}
