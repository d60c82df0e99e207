/*
 * Wraps the job-intention form, which has job category, city and arrival-time rows, expected
 * position and salary inputs, and save and title texts, in its base binding. Unlike the other
 * bindings, its constructor receives every view as an argument and passes them straight to the
 * superclass. It does not call mapBindings, set a root tag or call invalidateAll. The dirty-flag
 * methods keep the same pattern of setting 0x1 in invalidateAll and clearing it in
 * executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJobIntentionBindingImpl extends ActivityJobIntentionBinding  {

    /**
     * Lists ids with slots 1 to 11, but the constructor shown takes its views as arguments rather
     * than looking them up here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivJobIntentionBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvSave, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvTitle, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llJobCategory, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvJobCategory, 5);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.etExpectedPosition, 6);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llIntendedCity, 7);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvIntendedCity, 8);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.etExpectedSalary, 9);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llArrivalTime, 10);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvArrivalTime, 11);
    }

    /**
     * The caller must supply all eleven views, already found and correctly typed. Nothing here
     * looks them up in root.
     */
    public ActivityJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , android.widget.EditText etExpectedPosition
            , android.widget.EditText etExpectedSalary
            , android.widget.ImageView ivJobIntentionBack
            , android.widget.LinearLayout llArrivalTime
            , android.widget.LinearLayout llIntendedCity
            , android.widget.LinearLayout llJobCategory
            , android.widget.TextView tvArrivalTime
            , android.widget.TextView tvIntendedCity
            , android.widget.TextView tvJobCategory
            , android.widget.TextView tvSave
            , android.widget.TextView tvTitle
            ) {
        // The views are forwarded unchanged and in the same order as the parameters.
        super(bindingComponent, root
            , etExpectedPosition
            , etExpectedSalary
            , ivJobIntentionBack
            , llArrivalTime
            , llIntendedCity
            , llJobCategory
            , tvArrivalTime
            , tvIntendedCity
            , tvJobCategory
            , tvSave
            , tvTitle
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1, the same value the other bindings use after construction,
                // and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags has no initializer here, so it starts at 0 and this returns false until
            // invalidateAll has been called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the call returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing needs rebinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, because no view values are set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
