/*
 * Passes its four views unchanged to ActivityProfessionalSkillBinding and tracks only a
 * pending-rebind flag. invalidateAll sets mDirtyFlags to 1 and asks ViewDataBinding for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without binding
 * any data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ysm.dzjlmb.mobile.R;

public class ActivityProfessionalSkillBindingImpl extends ActivityProfessionalSkillBinding  {

    /**
     * The table numbers tvSave 2 and tvTitle 3, yet the constructor passes tvTitle before tvSave.
     * Position in the parent signature, not this numbering, decides which field each view lands
     * in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfessionalSkillBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvSkillList, 4);
    }

    public ActivityProfessionalSkillBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivProfessionalSkillBack, RecyclerView rvSkillList, TextView tvTitle, TextView tvSave) {
        super(bindingComponent, root, ivProfessionalSkillBack, rvSkillList, tvTitle, tvSave);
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
     * Starts at 0, so nothing is pending before invalidateAll.
     */
    public long mDirtyFlags;
}
