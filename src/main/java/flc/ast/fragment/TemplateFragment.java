/*
 * Builds a template screen from a list of child tags fetched from a remote API, with one tab per
 * tag, each paging to a TabFragment built from that tag's hashid. initData starts the request, and
 * the response goes to a DispatchAdapter bound to this fragment. The static accessors give code
 * outside the class access to the title and fragment lists and to setTabData. setTabData then
 * fills the pager and tab strip and colours the first tab as selected.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.activity.DispatchAdapter;
import flc.ast.databinding.FragmentTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkTagResBean;

import ysm.dzjlmb.mobile.R;

public class TemplateFragment extends BaseNoModelFragment<FragmentTemplateBinding> {
    private List<StkTagResBean> mTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static List getFragmentList(TemplateFragment fragment) {
        return fragment.fragments;
    }

    public static List getTitleList(TemplateFragment fragment) {
        return fragment.mTitles;
    }

    public static void showTabs(TemplateFragment fragment) {
        fragment.setTabData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_template;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

    }

    @Override
    public void initData() {
        getCategoryData();
    }

    private void getCategoryData() {
        String url = "http://api.tags.example/api/tag/getChildTagList/hvvINlYSEho";
        // The result is handed to a DispatchAdapter bound to this fragment with code 3; mTitles
        // stays empty until something outside this method fills it.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(0, 4), false, new DispatchAdapter(this, 3));
    }

    /**
     * Gives each tab the unselected look, grey text on white; setTabData then recolours tab 0 as
     * selected.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tvTabItemName);
        textView.setText(mTitles.get(position).getName());
        textView.setTextColor(Color.parseColor("#A5B2C9"));
        ((StkLinearLayout) view.findViewById(R.id.llTabItem)).setBackgroundColor(Color.parseColor("#FFFFFF"));
        return view;
    }

    /**
     * Expects mTitles to be filled already, since both fragments and tabs are appended and calling
     * this twice would add each tag again.
     */
    private void setTabData() {
        for (int i = 0; i < mTitles.size(); i++) {
            fragments.add(TabFragment.newInstance(mTitles.get(i).getHashid()));
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mTitles.get(i).getName()));
        }
        // The adapter reads its pages from the fragments list built in the loop above, so that
        // loop must run first.
        mDataBinding.vpDance.setAdapter(new TemplatePagerAdapter(this, getChildFragmentManager()));
        // setupWithViewPager removes the tabs added in the loop and recreates them from the
        // adapter's page titles, so custom views can only be set after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.vpDance);
        for (int k = 0; k < mDataBinding.tabLayout.getTabCount(); k++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(k);
            if (tab != null) {
                tab.setCustomView(getTabView(k));
            }
        }
        // the first tab starts out highlighted
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tvTabItemName);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        ((StkLinearLayout) view.findViewById(R.id.llTabItem)).setBackgroundColor(Color.parseColor("#2262D0"));
        // Only the starting highlight is set above; later selection changes are left to
        // TemplateTabSelectedListener.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TemplateTabSelectedListener());
    }

}
