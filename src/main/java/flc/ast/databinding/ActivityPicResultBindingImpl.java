/*
 * Forwards four prepared views to ActivityPicResultBinding and keeps a binding cycle that carries
 * no data. invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings tests it,
 * and executeBindings resets it to 0 without touching any view. Each method here reads or writes
 * the flag under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import ysm.dzjlmb.mobile.R;

public class ActivityPicResultBindingImpl extends ActivityPicResultBinding  {

    /**
     * Slot numbers run from 1 to 4. ivConvImg is 4, while the constructor passes it third.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicResultBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivConvImg, 4);
    }

    public ActivityPicResultBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivPicResultBack, ImageView ivConvImg, TextView tvSave) {
        super(bindingComponent, root, event1Container, ivPicResultBack, ivConvImg, tvSave);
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
        // Every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reported here marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
