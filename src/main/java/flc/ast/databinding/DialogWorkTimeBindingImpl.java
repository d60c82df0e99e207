/*
 * Holds a dialog's two text views and wheel view and keeps one dirty bit for them, binding no
 * values. invalidateAll sets the bit and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching a view. Each access to mDirtyFlags holds the
 * binding's own monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import ysm.dzjlmb.mobile.R;

public class DialogWorkTimeBindingImpl extends DialogWorkTimeBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvCancel, 1);
        viewIdMap.put(R.id.tvConfirm, 2);
        viewIdMap.put(R.id.wheel_view, 3);
    }

    public DialogWorkTimeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCancel,
            TextView tvConfirm, WheelView wheelView) {
        super(bindingComponent, root, tvCancel, tvConfirm, wheelView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the monitor is held only for the
        // flag write.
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
     * Stores nothing and reports success for any variable id.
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
