/*
 * Binds a drawer with sort, copy, delete and add icons, a count label and a module list. It sets
 * no view values and only tracks, through one dirty bit in mDirtyFlags, whether a rebind is
 * pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ysm.dzjlmb.mobile.R;

public class DrawerModuleManageBindingImpl extends DrawerModuleManageBinding {

    /**
     * Filled once when the class loads, mapping each view id to 1 through 6 in put order, so
     * ivSort is 1 and rvModuleList is 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivSort, 1);
        viewIdMap.put(R.id.ivCopy, 2);
        viewIdMap.put(R.id.ivDelete, 3);
        viewIdMap.put(R.id.ivAdd, 4);
        viewIdMap.put(R.id.tvNum, 5);
        viewIdMap.put(R.id.rvModuleList, 6);
    }

    public DrawerModuleManageBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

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

    /**
     * Clearing the mask is the only effect, so hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
