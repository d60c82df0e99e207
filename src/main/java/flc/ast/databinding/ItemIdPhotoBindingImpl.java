/*
 * Binds an id photo list item with name, pixel, millimetre and dpi labels and an edit icon,
 * extending ItemIdPhotoBinding. It sets no view values. It only records in mDirtyFlags whether a
 * rebind is pending, under the binding's own monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ysm.dzjlmb.mobile.R;

public class ItemIdPhotoBindingImpl extends ItemIdPhotoBinding {

    /**
     * Static and shared by all instances; ivEdit is 5 here, the same number it gets in the common
     * photo item's own separate table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvIdPhotoItemName, 1);
        viewIdMap.put(R.id.tvIdPhotoItemPx, 2);
        viewIdMap.put(R.id.tvIdPhotoItemMm, 3);
        viewIdMap.put(R.id.tvIdPhotoItemDpi, 4);
        viewIdMap.put(R.id.ivEdit, 5);
    }

    public ItemIdPhotoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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

    /**
     * Holds no variables and returns true for every variable id.
     */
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
