/*
 * Supplies the template fragment's binding over its event container, tab layout and pager. The
 * views reach the base class's public fields through the constructor. Rebind state is a single bit
 * in mDirtyFlags that is set, read and cleared only under the binding's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

import ysm.dzjlmb.mobile.R;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding {

    /**
     * Numbers the three view ids 1 to 3 in put order; it is static, so all instances share it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.vpDance, 3);
    }

    /**
     * Passes the views on in the order container, tab layout, pager, which the base assigns to
     * event1Container, tabLayout and vpDance.
     */
    public FragmentTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, TabLayout layout, ViewPager pager) {
        super(bindingComponent, root, container, layout, pager);
    }

    /**
     * Replaces the whole mask with bit 0 and then asks the base class to schedule a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
