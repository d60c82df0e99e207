/*
 * Concrete home binding whose constructor takes the views already resolved and passes them
 * straight up. A dirty-flag word, guarded by synchronizing on the instance, tracks pending
 * rebinds. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings clears it, with no view to update.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ysm.dzjlmb.mobile.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Pairs eight view ids with slots 1 to 8. ivSetting is listed last, at slot 8, even though it
     * is the third view field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLast, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.llModule, 3);
        sViewsWithIds.put(R.id.tvAllResume, 4);
        sViewsWithIds.put(R.id.tvManage, 5);
        sViewsWithIds.put(R.id.tvPage, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.ivSetting, 8);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLast,
            ImageView ivNext, ImageView ivSetting, LinearLayout llModule, TextView tvAllResume, TextView tvManage, TextView tvPage,
            TextView tvShare) {
        super(bindingComponent, root, ivLast, ivNext, ivSetting, llModule, tvAllResume, tvManage, tvPage, tvShare);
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
     * Defaults to 0, so a fresh instance reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;
}
