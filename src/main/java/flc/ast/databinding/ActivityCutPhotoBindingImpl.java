/*
 * Fills the cut-photo screen's binding with its views: a crop overlay, a zoomable image,
 * background-colour and specification rows, a colour RecyclerView and several text labels,
 * including pixel width and height. mapBindings places the 13 listed views and the root into a
 * 14-slot array. The private constructor casts those slots in the base class's parameter order.
 * The dirty flag starts at 0x1 after construction and drops to 0 when executeBindings runs, as
 * nothing is bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCutPhotoBindingImpl extends ActivityCutPhotoBinding  {

    /**
     * Assigns slots 1 to 13 to the listed ids, so slot 0 stays free for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivCutPhotoBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvPreviewNext, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvPixelW, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvPixelH, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.rlSave, 5);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.imageViewTouch, 6);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.cropImgView, 7);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llBgColor, 8);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.rvBgColorList, 9);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llSpecification, 10);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvSpecification, 11);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvBgColor, 12);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvPhotoCut, 13);
    }

    public ActivityCutPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 leaves room for slot 13 (tvPhotoCut) as well as slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityCutPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters start with the crop view (slot 7) and the zoom view (slot 6). Later
        // on, tvPixelH (slot 4) comes before tvPixelW (slot 3), so slot order and argument order
        // must not be assumed to match.
        super(bindingComponent, root
            , (com.stark.imgedit.view.CropImageView) bindings[7]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the base fields hold their views.
        setRootTag(root);
        // Turns the initializer's all-ones flags into 0x1 and asks for a rebind.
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
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so the answer is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind step for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
