/*
 * Supplies the tool fragment's binding over an event container, four entry rows, three photo-type
 * rows, each with its own label and icon, and an id photo list. The constructor hands all fifteen
 * views to FragmentToolBinding. The binding sets no values; it keeps one dirty bit that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, always under the
 * object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

import ysm.dzjlmb.mobile.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    /**
     * Maps the fifteen view ids to 1 through 15 in put order, which is not the constructor's
     * parameter order: llCommonPhoto is 2 here but is the fifth view argument after
     * event1Container and the three image views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.llCommonPhoto, 2);
        viewIdMap.put(R.id.llProfessionalPhoto, 3);
        viewIdMap.put(R.id.llPicConvertPdf, 4);
        viewIdMap.put(R.id.llPdfConvertPic, 5);
        viewIdMap.put(R.id.llPhotoType1, 6);
        viewIdMap.put(R.id.tvPhotoType1, 7);
        viewIdMap.put(R.id.ivPhotoType1, 8);
        viewIdMap.put(R.id.llPhotoType2, 9);
        viewIdMap.put(R.id.tvPhotoType2, 10);
        viewIdMap.put(R.id.ivPhotoType2, 11);
        viewIdMap.put(R.id.llPhotoType3, 12);
        viewIdMap.put(R.id.tvPhotoType3, 13);
        viewIdMap.put(R.id.ivPhotoType3, 14);
        viewIdMap.put(R.id.rvIdPhotoList, 15);
    }

    /**
     * Arguments are forwarded in the order received. Several share a type, such as three
     * ImageView, six LinearLayout and three TextView, so swapping two of the same type would still
     * compile and bind the wrong view.
     */
    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivPhotoType1, ImageView ivPhotoType2,
            ImageView ivPhotoType3, LinearLayout llCommonPhoto, LinearLayout llPdfConvertPic,
            LinearLayout llPhotoType1, LinearLayout llPhotoType2, LinearLayout llPhotoType3,
            LinearLayout llPicConvertPdf, LinearLayout llProfessionalPhoto, RecyclerView rvIdPhotoList,
            TextView tvPhotoType1, TextView tvPhotoType2, TextView tvPhotoType3) {
        super(bindingComponent, root, event1Container, ivPhotoType1, ivPhotoType2, ivPhotoType3, llCommonPhoto,
                llPdfConvertPic, llPhotoType1, llPhotoType2, llPhotoType3, llPicConvertPdf, llProfessionalPhoto,
                rvIdPhotoList, tvPhotoType1, tvPhotoType2, tvPhotoType3);
    }

    /**
     * Only bit 0 is ever written, so the mask is either 0x1L or 0.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
