// Stand-in for the maker's tabbed home screen base (stark.common.basic.base.BaseTabFragmentHomeActivity,
// not served): a fragment area over a bottom tab bar, one tab per FragmentViewBinder; a tab click
// shows its fragment.
package stark.common.basic.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.click.SwitchClickListener;

public abstract class BaseTabFragmentHomeActivity extends AppCompatActivity {

    public static class FragmentViewBinder {
        public final Fragment fragment;
        public final String title;
        public final int iconRes;
        TextView tabView;

        public FragmentViewBinder(Fragment fragment, String title, int iconRes) {
            this.fragment = fragment;
            this.title = title;
            this.iconRes = iconRes;
        }
    }

    private List<FragmentViewBinder> mBinders;
    private int mContainerId;

    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        mContainerId = View.generateViewId();
        container.setId(mContainerId);
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout tabBar = new LinearLayout(this);
        tabBar.setBackgroundColor(Color.WHITE);
        root.addView(tabBar, new LinearLayout.LayoutParams(-1, -2));
        mBinders = getFragmentViewBinders();
        for (FragmentViewBinder binder : mBinders) {
            TextView tab = new TextView(this);
            tab.setText(binder.title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 12, 0, 12);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, binder.iconRes, 0, 0);
            tab.setOnClickListener(new SwitchClickListener(2, this, binder));
            binder.tabView = tab;
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, -2, 1));
        }
        setContentView(root);
        if (savedInstanceState == null && !mBinders.isEmpty()) {
            select(mBinders.get(0));
        }
    }

    private void select(FragmentViewBinder selected) {
        for (FragmentViewBinder binder : mBinders) {
            binder.tabView.setTextColor(binder == selected ? Color.parseColor("#2262D0") : Color.parseColor("#A5B2C9"));
        }
        getSupportFragmentManager().beginTransaction().replace(mContainerId, selected.fragment).commitNow();
    }

    public static void onTabViewClick(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
        activity.select(binder);
    }
}
