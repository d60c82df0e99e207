/*
 * Wires the composition-photo layout's views, which include a zoomable image, a RelativeLayout
 * area, eight ImageViews ivImg1 to ivImg8 and a save text, into its base binding. The public
 * constructor collects them into a 17-slot array through mapBindings and sViewsWithIds, and the
 * private one casts and forwards each slot in the base class's parameter order. No variables or
 * observed fields exist, so each rebind just clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompositionPhotoBindingImpl extends ActivityCompositionPhotoBinding  {

    /**
     * Gives each view id its slot, from 1 to 16. The eight ivImg ids occupy the consecutive slots
     * 7 to 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivCompositionPhotoBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvCompositionPhotoSave, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event1Container, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.rlElectronic, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.imageViewTouch, 5);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llType, 6);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg1, 7);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg2, 8);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg3, 9);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg4, 10);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg5, 11);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg6, 12);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg7, 13);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivImg8, 14);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivElectronic, 15);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivType, 16);
    }

    public ActivityCompositionPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root's slot 0 plus the highest mapped slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityCompositionPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After event1Container (slot 3), ImageViewTouch (slot 5), the back ImageView (slot 1) and
        // ivElectronic (slot 15), slots 7 to 14 follow in order, so ivImg1 to ivImg8 keep their
        // sequence. A mismatch between a cast and the view actually in that slot would throw
        // ClassCastException here.
        super(bindingComponent, root
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer. The call sets it to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit records that a rebind is outstanding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Under the lock, a nonzero value means invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, yet the call claims success for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered to change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
