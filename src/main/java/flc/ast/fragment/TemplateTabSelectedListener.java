/*
 * Reacts to TabLayout selection events by passing a text colour and a background colour to
 * setStyle, which finds the tab's custom view and paints both; reselecting leaves the tab as it
 * is. Every tab must carry a custom view with tvTabItemName and llTabItem, because setStyle looks
 * both up directly.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import ysm.dzjlmb.mobile.R;

/**
 * Restyles the template tabs as TemplateFragment.setTabData styles them: the selected tab white on
 * blue, the others grey on white.
 */
public class TemplateTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setStyle(tab, "#FFFFFF", "#2262D0");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setStyle(tab, "#A5B2C9", "#FFFFFF");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void setStyle(TabLayout.Tab tab, String textColor, String backgroundColor) {
        View view = tab.getCustomView();
        ((TextView) view.findViewById(R.id.tvTabItemName)).setTextColor(Color.parseColor(textColor));
        view.findViewById(R.id.llTabItem).setBackgroundColor(Color.parseColor(backgroundColor));
    }
}
