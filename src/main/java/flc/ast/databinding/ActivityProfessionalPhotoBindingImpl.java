/*
 * Gives ActivityProfessionalPhotoBinding its nine views straight from the constructor: an
 * ImageViewTouch, a StickerView, a back ImageView, a RelativeLayout save area, two RecyclerViews
 * and three TextViews. No values flow into these views here. The methods only keep mDirtyFlags,
 * which invalidateAll raises to 1 before requesting a rebind and executeBindings returns to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import ysm.dzjlmb.mobile.R;

public class ActivityProfessionalPhotoBindingImpl extends ActivityProfessionalPhotoBinding  {

    /**
     * imageViewTouch is numbered 4 and stickerView 5, but the constructor takes imageViewTouch
     * first, so argument order comes from the parent signature.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfessionalPhotoBack, 1);
        sViewsWithIds.put(R.id.tvProfessionalPhotoNext, 2);
        sViewsWithIds.put(R.id.rlSave, 3);
        sViewsWithIds.put(R.id.imageViewTouch, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.rvManClothesList, 6);
        sViewsWithIds.put(R.id.rvWomanClothesList, 7);
        sViewsWithIds.put(R.id.tvManClothes, 8);
        sViewsWithIds.put(R.id.tvWomanClothes, 9);
    }

    public ActivityProfessionalPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageViewTouch imageViewTouch, ImageView ivProfessionalPhotoBack, RelativeLayout rlSave,
            RecyclerView rvManClothesList, RecyclerView rvWomanClothesList, StickerView stickerView,
            TextView tvProfessionalPhotoNext, TextView tvManClothes, TextView tvWomanClothes) {
        // The two RecyclerViews share a type, and so do the three TextViews, so a swap among them
        // still compiles but binds the wrong view.
        super(bindingComponent, root, imageViewTouch, ivProfessionalPhotoBack, rlSave, rvManClothesList,
                rvWomanClothesList, stickerView, tvProfessionalPhotoNext, tvManClothes, tvWomanClothes);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to refresh.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays zero until invalidateAll is first called.
     */
    public long mDirtyFlags;
}
