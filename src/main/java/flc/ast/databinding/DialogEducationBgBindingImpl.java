/*
 * Concrete binding for the education-background dialog. Three views are handed to the parent, and
 * a dirty flag drives the rebind cycle. The flag goes to 1 in invalidateAll and back to 0 in
 * executeBindings, which sets no view values.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

public class DialogEducationBgBindingImpl extends DialogEducationBgBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is tvCancel, slot 2 is tvConfirm and slot 3 is wheel_view, the same order as the
        // constructor arguments.
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvCancel, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvConfirm, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.wheel_view, 3);
    }

    public DialogEducationBgBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelView,
            TextView confirmView, WheelView wheelView) {
        super(bindingComponent, root, cancelView, confirmView, wheelView);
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
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind.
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
