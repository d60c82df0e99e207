/*
 * Connects the basic-info form layout, which has photo, name, phone and email inputs plus sex,
 * birthday and work-time rows, to the fields of its base binding. The public constructor gathers
 * views into a 17-slot array through mapBindings and sViewsWithIds, and the private one casts each
 * slot and forwards it. After construction a rebind is pending with mDirtyFlags at 0x1.
 * executeBindings only resets the flags because no data is bound.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding  {

    /**
     * Holds 16 view ids at slots 1 to 16. A view whose id is not listed here and is not the root
     * gets no slot and cannot reach the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivBasicInfoBack, 1);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvSave, 2);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.event1Container, 3);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvTitle, 4);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivPhoto, 5);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.etName, 6);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.etPhone, 7);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.etEmail, 8);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llSex, 9);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvSex, 10);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llBirthday, 11);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvBirthday, 12);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llWorkTime, 13);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.tvWorkTime, 14);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.llMoreInfo, 15);
        sViewsWithIds.put(ysm.dzjlmb.mobile.R.id.ivHasMoreInfo, 16);
    }

    public ActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slot 0 (the root) plus the 16 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order comes from the base constructor and is unrelated to slot numbers.
        // The first three are EditTexts from slots 8, 6 and 7, which are etEmail, etName and
        // etPhone. Slot 15 (llMoreInfo) is cast to the library's StkLinearLayout rather than a
        // plain LinearLayout.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag is set here, after super has stored the views, so a lookup from the root view
        // returns the finished binding.
        setRootTag(root);
        // Runs after the field initializer's all-ones value, replacing it with 0x1 and requesting
        // a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single dirty state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock that invalidateAll and executeBindings use
            // means a concurrent write is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since nothing here updates the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
