/*
 * Feeds TemplateFragment's pager from its two lists, which are read again on each call: pages from
 * the fragment list, titles from the tag name at the same position in the title list. Both lists
 * must keep the same length and order.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import stark.common.bean.StkTagResBean;

/**
 * The pages of TemplateFragment: one TabFragment per tag, titled with the tag's name.
 */
public class TemplatePagerAdapter extends FragmentPagerAdapter {
    private final TemplateFragment fragment;

    public TemplatePagerAdapter(TemplateFragment fragment, FragmentManager fm) {
        // With this behavior only the page on screen reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) TemplateFragment.getFragmentList(fragment).get(position);
    }

    @Override
    public int getCount() {
        return TemplateFragment.getFragmentList(fragment).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((StkTagResBean) TemplateFragment.getTitleList(fragment).get(position)).getName();
    }
}
