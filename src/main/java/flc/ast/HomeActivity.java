package flc.ast;

import androidx.fragment.app.Fragment;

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
        List<FragmentViewBinder> binders = new ArrayList<>();
        binders.add(new FragmentViewBinder(new Fragment(), getString(R.string.tab_resume), R.drawable.tab_resume));
        binders.add(new FragmentViewBinder(new Fragment(), getString(R.string.tab_template), R.drawable.tab_template));
        binders.add(new FragmentViewBinder(new ToolFragment(), getString(R.string.tab_tool), R.drawable.tab_tool));
        return binders;
    }
}
