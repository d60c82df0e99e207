/*
 * Passes four prepared views, including a PDFView, to ActivityPdfResultBinding and runs a rebind
 * cycle that changes no views. mDirtyFlags, guarded by the instance lock, is the only state.
 * invalidateAll sets it to 1 and asks ViewDataBinding to rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.barteksc.pdfviewer.PDFView;

import stark.common.basic.view.container.StkEvent1Container;

import ysm.dzjlmb.mobile.R;

public class ActivityPdfResultBindingImpl extends ActivityPdfResultBinding  {

    /**
     * The table numbers the back ImageView 1 and the PDFView 4, while the constructor takes
     * event1Container first. Argument order follows the parent, not this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPdfResultBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
    }

    public ActivityPdfResultBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivPdfResultBack, PDFView pdfView, TextView tvSave) {
        super(bindingComponent, root, event1Container, ivPdfResultBack, pdfView, tvSave);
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
     * Zero by default, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
