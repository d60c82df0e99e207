/*
 * Supplies the ID-photo preview layout's views to ActivityIdPhotoPreviewBinding. mapBindings fills
 * a 6-slot array using the five ids in sViewsWithIds, and slots 2 to 5 are cast and passed to the
 * base constructor. mDirtyFlags goes to 0x1 after construction and back to 0 in executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdPhotoPreviewBindingImpl extends ActivityIdPhotoPreviewBinding  {

    /**
     * Slot 1 is given to ivMyAlbumBack, and slots 2 to 5 hold the four views the base class keeps.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivMyAlbumBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivPreviewSave, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivPreviewImg, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvReshoot, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvStartMake, 5);
    }

    public ActivityIdPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 fits slot 0 for the root and slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityIdPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 3 (preview image), then 2, 4 and 5, matching the base parameters
        // ivPreviewImg, ivPreviewSave, tvReshoot and tvStartMake.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value to 0x1 and queues a rebind.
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
            // Reports true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so the result is false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that executeBindings does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
