/*
 * Binds the all-resume screen's inflated layout to typed view references held by its base binding
 * class. The public constructor has mapBindings walk the view tree and fill a 9-slot array,
 * placing each view listed in sViewsWithIds at its slot, then passes the cast slots to the
 * superclass. The class holds no variables and observes no fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllResumeBindingImpl extends ActivityAllResumeBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root view, so the
     * slots here run from 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivAllResumeBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivLast, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvNum, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivNext, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvDelete, 5);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event1Container, 6);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llContent, 7);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event5Container, 8);
    }

    public ActivityAllResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one more than the largest slot (8), so event5Container has a
        // place. The null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAllResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bindings[6] (event1Container) comes first and bindings[1] (ivAllResumeBack)
        // comes third.
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[6]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout in slot 0 has just had its tag cleared after mapBindings read it,
        // and this call stores the binding on the root so it can be found from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call narrows it to 0x1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class stores no variables, so nothing is kept, but every id is still reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions write to the views, so a rebind only clears the flags and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
