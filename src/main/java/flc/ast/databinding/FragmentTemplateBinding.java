/*
 * Abstract binding that exposes an event container, a tab layout and a view pager as final fields,
 * each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final TabLayout tabLayout;
    public final ViewPager vpDance;
    public FragmentTemplateBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , TabLayout tabLayout
        , ViewPager vpDance
    ) {
        // The component is passed on as a plain Object and the local field count is 0, so the base
        // registers no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.tabLayout = tabLayout;
        this.vpDance = vpDance;
    }
}
