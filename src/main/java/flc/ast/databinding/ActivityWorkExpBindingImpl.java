/*
 * Fills ActivityWorkExpBinding with five views given directly: an EditText, a StkEvent1Container,
 * a back ImageView and TextViews for save and title. The only state is mDirtyFlags, held under the
 * instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import ysm.dzjlmb.mobile.R;

public class ActivityWorkExpBindingImpl extends ActivityWorkExpBinding  {

    /**
     * Slot numbers run from 1 to 5. etContent is last here, though it comes first among the
     * constructor arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWorkExpBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etContent, 5);
    }

    public ActivityWorkExpBindingImpl(DataBindingComponent bindingComponent, View root, EditText etContent,
            StkEvent1Container event1Container, ImageView ivWorkExpBack, TextView tvSave, TextView tvTitle) {
        // tvSave and tvTitle are both TextViews, so their order must match the parent constructor
        // or the two fields swap without any error.
        super(bindingComponent, root, etContent, event1Container, ivWorkExpBack, tvSave, tvTitle);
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

    public long mDirtyFlags;
}
