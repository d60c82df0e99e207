/*
 * Binds the basic information layout: a photo, a name, a sex icon and label, birthday, work time,
 * phone and email fields. The binding itself sets none of them. invalidateAll sets bit 0 of
 * mDirtyFlags and requests a rebind, hasPendingBindings reads the bit, and executeBindings clears
 * it, all under the object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ysm.dzjlmb.mobile.R;

public class LayoutBasicInfoBindingImpl extends LayoutBasicInfoBinding {

    /**
     * Eight ids numbered 1 to 8 in put order, from ivPhoto at 1 to tvEmail at 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPhoto, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.ivSex, 3);
        viewIdMap.put(R.id.tvSex, 4);
        viewIdMap.put(R.id.tvBirthday, 5);
        viewIdMap.put(R.id.tvWorkTime, 6);
        viewIdMap.put(R.id.tvPhone, 7);
        viewIdMap.put(R.id.tvEmail, 8);
    }

    public LayoutBasicInfoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
     * Clears the pending bit and writes nothing to the views.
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
