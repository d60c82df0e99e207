/*
 * Takes its four views ready-made and forwards them unchanged to ActivityPdfConvertPicBinding. The
 * rebind cycle works on mDirtyFlags alone. invalidateAll marks it 1 and requests a rebind,
 * hasPendingBindings returns whether it is nonzero, and executeBindings zeroes it, leaving the
 * views as they are.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ysm.dzjlmb.mobile.R;

public class ActivityPdfConvertPicBindingImpl extends ActivityPdfConvertPicBinding  {

    /**
     * Numbers the four view ids 1 to 4, in the order back, import, list, empty state.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPdfConvertPicBack, 1);
        sViewsWithIds.put(R.id.tvImport, 2);
        sViewsWithIds.put(R.id.rvPdfList, 3);
        sViewsWithIds.put(R.id.ivPdfNoData, 4);
    }

    public ActivityPdfConvertPicBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivPdfConvertPicBack, TextView tvImport, RecyclerView rvPdfList, TextView ivPdfNoData) {
        super(bindingComponent, root, ivPdfConvertPicBack, tvImport, rvPdfList, ivPdfNoData);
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
        // Any variable id is reported as set; nothing is kept.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never makes this binding dirty.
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
