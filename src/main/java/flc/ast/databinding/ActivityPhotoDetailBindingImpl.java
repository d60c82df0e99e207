/*
 * Fills ActivityPhotoDetailBinding with nine views handed in directly: a StkEvent1Container, a
 * back ImageView, five TextViews (title, name, mm, px, dpi) and two StkTextViews. No data is
 * bound. The methods only manage mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * while hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

import ysm.dzjlmb.mobile.R;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    /**
     * Slots run from 1 to 9. tvPhotoName through tvPhotoDpi take 4 to 7, and the two StkTextViews
     * take 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhotoDetailBack, 1);
        sViewsWithIds.put(R.id.tvPhotoDetailTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvPhotoName, 4);
        sViewsWithIds.put(R.id.tvPhotoMm, 5);
        sViewsWithIds.put(R.id.tvPhotoPx, 6);
        sViewsWithIds.put(R.id.tvPhotoDpi, 7);
        sViewsWithIds.put(R.id.tvTakePhoto, 8);
        sViewsWithIds.put(R.id.tvUploadPhoto, 9);
    }

    public ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivPhotoDetailBack, TextView tvPhotoDetailTitle,
            TextView tvPhotoName, TextView tvPhotoMm, TextView tvPhotoPx, TextView tvPhotoDpi,
            StkTextView tvTakePhoto, StkTextView tvUploadPhoto) {
        // The nine views are forwarded by position. The five TextViews share a type, so the
        // compiler cannot catch them being passed out of order.
        super(bindingComponent, root, event1Container, ivPhotoDetailBack, tvPhotoDetailTitle, tvPhotoName, tvPhotoMm,
                tvPhotoPx, tvPhotoDpi, tvTakePhoto, tvUploadPhoto);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from racing with the read in hasPendingBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
