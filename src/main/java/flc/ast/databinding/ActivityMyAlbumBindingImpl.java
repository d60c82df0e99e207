/*
 * Fills ActivityMyAlbumBinding with views passed straight to its constructor, then tracks only
 * whether a rebind is pending. mDirtyFlags is the one state the methods share. invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ysm.dzjlmb.mobile.R;

public class ActivityMyAlbumBindingImpl extends ActivityMyAlbumBinding  {

    /**
     * Pairs each of the three view ids with a slot number from 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyAlbumBack, 1);
        sViewsWithIds.put(R.id.rvPicList, 2);
        sViewsWithIds.put(R.id.tvMyAlbumNoData, 3);
    }

    public ActivityMyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivMyAlbumBack,
            RecyclerView rvPicList, ImageView tvMyAlbumNoData) {
        super(bindingComponent, root, ivMyAlbumBack, rvPicList, tvMyAlbumNoData);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // From here hasPendingBindings reports true until executeBindings clears the flag.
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
        // Accepts any id and value without storing them, and reports true.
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

    /**
     * Defaults to 0, so nothing is pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
