/*
 * Fills ActivityOtherInfoBinding with six views received directly: an EditText, a
 * StkEvent1Container, a back ImageView and three TextViews for save, title and tip. Binding state
 * is a single flag, mDirtyFlags. invalidateAll sets it to 1 before requesting a rebind,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to 0 without updating any
 * view.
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

public class ActivityOtherInfoBindingImpl extends ActivityOtherInfoBinding  {

    /**
     * Gives each view id a slot number from 1 to 6. etContent is 6 here, even though the
     * constructor takes it first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOtherInfoBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.etContent, 6);
    }

    public ActivityOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, EditText etContent,
            StkEvent1Container event1Container, ImageView ivOtherInfoBack, TextView tvSave, TextView tvTitle,
            TextView tvTip) {
        // Arguments are passed by position in the parent's order, so swapping two TextView
        // arguments would compile and bind the wrong views.
        super(bindingComponent, root, etContent, event1Container, ivOtherInfoBack, tvSave, tvTitle, tvTip);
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
