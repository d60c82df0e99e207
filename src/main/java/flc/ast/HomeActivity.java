/*
 * Gives the base tab activity its pages as a list of binders, each pairing a fragment with a label
 * string and an icon drawable.
 */
package flc.ast;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.TemplateFragment;
import flc.ast.fragment.ToolFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;

import ysm.dzjlmb.mobile.R;

/**
 * The launcher: the resume home, templates and tools pages over a bottom tab bar.
 */
public class HomeActivity extends BaseTabFragmentHomeActivity {

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        // List order is tab order; every call builds new fragment instances rather than reusing
        // earlier ones.
        List<FragmentViewBinder> binders = new ArrayList<>();
        binders.add(new FragmentViewBinder(new HomeFragment(), getString(R.string.tab_resume), R.drawable.tab_resume));
        binders.add(new FragmentViewBinder(new TemplateFragment(), getString(R.string.tab_template), R.drawable.tab_template));
        binders.add(new FragmentViewBinder(new ToolFragment(), getString(R.string.tab_tool), R.drawable.tab_tool));
        return binders;
    }
}
