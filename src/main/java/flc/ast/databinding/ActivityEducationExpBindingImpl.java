/*
 * Connects the education-experience editor layout to its base binding: a back button, a save text,
 * a title and an EditText for the content. The public constructor runs mapBindings over a 6-slot
 * array keyed by sViewsWithIds. The private constructor casts and forwards slots 1 to 5, tags the
 * root, and leaves a rebind pending. With nothing data-bound, executeBindings only resets
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEducationExpBindingImpl extends ActivityEducationExpBinding  {

    /**
     * Slots 1 to 5 belong to the five listed ids, and the root takes slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivEducationExpBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvSave, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event1Container, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvTitle, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.etContent, 5);
    }

    public ActivityEducationExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityEducationExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 5 comes first because the base constructor lists etContent before
        // the container and buttons.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Binds this object to its root view after the base class has stored the views.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first rebind.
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
            // The result is true while the 0x1 from invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes have nothing to update, so the method returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the rebind, since no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
