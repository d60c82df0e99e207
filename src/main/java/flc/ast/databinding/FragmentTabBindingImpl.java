/*
 * Concrete tab binding that keeps no dirty state: invalidateAll and executeBindings do nothing,
 * hasPendingBindings is always false, and setVariable returns true for any id. The views are
 * passed in already resolved, so the static table only records slot numbers for the two ids.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ysm.dzjlmb.mobile.R;

public class FragmentTabBindingImpl extends FragmentTabBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.rvTabList, 2);
    }

    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, RecyclerView rvTabList) {
        super(bindingComponent, root, refreshLayout, rvTabList);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no state is kept that a rebind could apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
