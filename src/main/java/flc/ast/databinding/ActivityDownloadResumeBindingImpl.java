/*
 * Hands the download-resume layout's views to ActivityDownloadResumeBinding. mapBindings places
 * four id'd views at slots 1 to 4 of a 5-slot array, with the root at slot 0. Each slot is then
 * cast to the type the base constructor expects. The dirty-flag methods only toggle mDirtyFlags,
 * because this layout binds no data.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDownloadResumeBindingImpl extends ActivityDownloadResumeBinding  {

    /**
     * Lists the ids that mapBindings must capture and the slot each one takes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivDownloadResumeBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event1Container, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvDownloadResume, 4);
    }

    public ActivityDownloadResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDownloadResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (event1Container) is passed before slot 1 (the back button), following the base
        // constructor's order.
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.StkTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view once the fields are ready.
        setRootTag(root);
        // Sets the dirty flag from all ones to 0x1 and requests a rebind.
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
            // Checked under the lock so a concurrent flag write is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
