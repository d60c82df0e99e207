/*
 * Hands four given views to ActivityPicConvertPdfBinding: a back ImageView, an import TextView, a
 * picture RecyclerView and a no-data TextView. The rebind cycle uses one flag. invalidateAll
 * raises mDirtyFlags to 1 and requests a rebind, hasPendingBindings checks it, and executeBindings
 * lowers it to 0 with no view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ysm.dzjlmb.mobile.R;

public class ActivityPicConvertPdfBindingImpl extends ActivityPicConvertPdfBinding  {

    /**
     * Pairs each view id with a slot from 1 to 4, in the same order the constructor takes them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicConvertPdfBack, 1);
        sViewsWithIds.put(R.id.tvImport, 2);
        sViewsWithIds.put(R.id.rvPictureList, 3);
        sViewsWithIds.put(R.id.ivPictureNoData, 4);
    }

    /**
     * tvImport and ivPictureNoData both arrive as TextViews. The declared types, not
     * the prefixes, decide what each field holds.
     */
    public ActivityPicConvertPdfBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivPicConvertPdfBack, TextView tvImport, RecyclerView rvPictureList, TextView ivPictureNoData) {
        super(bindingComponent, root, ivPicConvertPdfBack, tvImport, rvPictureList, ivPictureNoData);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll.
     */
    public long mDirtyFlags;
}
