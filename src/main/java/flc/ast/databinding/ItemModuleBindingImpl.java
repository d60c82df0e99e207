/*
 * Binds a module list item with a name label and a rename icon, setting nothing on them.
 * invalidateAll sets bit 0 of mDirtyFlags and requests a rebind, and executeBindings resets the
 * mask to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ysm.dzjlmb.mobile.R;

public class ItemModuleBindingImpl extends ItemModuleBinding {

    /**
     * Built once at class load: tvModuleItemName is 1 and ivModuleItemRename is 2, by put order.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvModuleItemName, 1);
        viewIdMap.put(R.id.ivModuleItemRename, 2);
    }

    public ItemModuleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
     * Declines every field change, as no observable fields are tracked.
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
