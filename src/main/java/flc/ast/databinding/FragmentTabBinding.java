/*
 * Holds a fragment's SmartRefreshLayout and a RecyclerView as final fields set in the constructor.
 * The root is passed to ViewDataBinding with no tracked fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTabBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvTabList;

    public FragmentTabBinding(DataBindingComponent _bindingComponent, View _root,
            SmartRefreshLayout refreshLayout, RecyclerView rvTabList) {
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.rvTabList = rvTabList;
    }
}
