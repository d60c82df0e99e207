/*
 * Binds a form layout to typed view fields on ActivityMoreInfoBinding: four EditText inputs, two
 * ImageViews, five LinearLayout rows and six TextViews, seventeen in all. The public constructor
 * has mapBindings walk the root view into an 18-slot array, using sViewsWithIds to place each view
 * in its slot. The private constructor then casts those slots into the parent's fields. No
 * variables or observed fields are bound, so a rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ysm.dzjlmb.mobile.R;

public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding  {

    /**
     * Slot 0 belongs to the root, so ids are numbered from 1. For example, R.id.etHeight is 6, so
     * bindings[6] becomes the first EditText handed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreInfoBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.ivHasMoreInfo, 3);
        sViewsWithIds.put(R.id.llEducationBackground, 4);
        sViewsWithIds.put(R.id.tvEducationBackground, 5);
        sViewsWithIds.put(R.id.etHeight, 6);
        sViewsWithIds.put(R.id.etWeight, 7);
        sViewsWithIds.put(R.id.llCity, 8);
        sViewsWithIds.put(R.id.tvCity, 9);
        sViewsWithIds.put(R.id.llMaritalStatus, 10);
        sViewsWithIds.put(R.id.tvMaritalStatus, 11);
        sViewsWithIds.put(R.id.llPoliticalStatus, 12);
        sViewsWithIds.put(R.id.tvPoliticalStatus, 13);
        sViewsWithIds.put(R.id.etNation, 14);
        sViewsWithIds.put(R.id.llNativePlace, 15);
        sViewsWithIds.put(R.id.tvNativePlace, 16);
        sViewsWithIds.put(R.id.etPersonalProfile, 17);
    }

    public ActivityMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the root slot plus the 17 ids in sViewsWithIds; null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views by position, so the slots appear in the order of its
        // signature, not in table order.
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (EditText) bindings[14]
            , (EditText) bindings[17]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is cleared first, this binding is then recorded on the root, and only after
        // that does invalidateAll schedule the first rebind.
        setRootTag(root);
        invalidateAll();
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
     * Every bit is set until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
