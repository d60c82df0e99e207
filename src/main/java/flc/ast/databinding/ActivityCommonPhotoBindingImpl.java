/*
 * Supplies the common-photo layout's views to ActivityCommonPhotoBinding. mapBindings walks the
 * view tree into a 5-slot array keyed by sViewsWithIds, and each slot is cast and passed on, with
 * slot 0 being the root LinearLayout. Because nothing is data-bound, invalidateAll and
 * executeBindings only move mDirtyFlags between 0x1 and 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonPhotoBindingImpl extends ActivityCommonPhotoBinding  {

    /**
     * The four ids take slots 1 to 4, leaving slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivCommonPhotoBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event1Container, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.rvIdPhotoList, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event5Container, 4);
    }

    public ActivityCommonPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = the root plus the 4 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCommonPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (event1Container) goes first and slot 1 (ivCommonPhotoBack) third, matching the
        // base parameter order event1Container, event5Container, ivCommonPhotoBack, rvIdPhotoList.
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding once the base fields are assigned.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and queues
        // executeBindings.
        invalidateAll();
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
            // Any nonzero flag, whether the initial 0x1 or a later invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped and true is returned for any id.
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
            // Resetting to 0 is all a rebind does here, and it makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
