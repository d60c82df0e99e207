/*
 * Builds the settings binding from an inflated root. A static table maps each view id to a slot,
 * mapBindings fills a seven-slot array from the root, and the private constructor casts the slots
 * into the parent's fields. A dirty-flag word tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Slots 1 to 6 follow this table, not the field order, so the private constructor must index
     * by slot. For example, tvExitApp is the third constructor argument but comes from
     * bindings[6].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivSettingBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvAbout, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvPrivacyPolicy, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvUserAgreement, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvMinorProtection, 5);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvExitApp, 6);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the six mapped ids plus index 0, which this table never assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
