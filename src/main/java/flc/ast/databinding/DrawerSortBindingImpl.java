/*
 * Binds a sort drawer with cancel and confirm icons and a module list, setting no values on them.
 * Its one dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ysm.dzjlmb.mobile.R;

public class DrawerSortBindingImpl extends DrawerSortBinding {

    /**
     * Static id table built at class load: ivCancel 1, ivConfirm 2, rvModuleList 3, numbered in
     * put order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivCancel, 1);
        viewIdMap.put(R.id.ivConfirm, 2);
        viewIdMap.put(R.id.rvModuleList, 3);
    }

    public DrawerSortBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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

    /**
     * No observable fields are tracked, so every field change is declined.
     */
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
