package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds the pager that a tab click switches.
 */
public class ViewPagerHolder {

    public ViewPager viewPager;
}
