/*
 * Binds a tool fragment's views: an event container, three numbered photo-type groups, four more
 * LinearLayout entries and a RecyclerView. Each photo-type group is made of a LinearLayout, an
 * ImageView and a TextView. The constructor takes fifteen views already resolved, stores each in a
 * final field, and gives the root to ViewDataBinding with no tracked fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    /**
     * The photo-type views come in triples numbered 1 to 3 (ivPhotoTypeN, llPhotoTypeN,
     * tvPhotoTypeN). Code that selects a type by number must use the same N in all three to keep
     * the image, row and label in step.
     */
    public final ImageView ivPhotoType1;
    public final ImageView ivPhotoType2;
    public final ImageView ivPhotoType3;
    public final LinearLayout llCommonPhoto;
    public final LinearLayout llPdfConvertPic;
    public final LinearLayout llPhotoType1;
    public final LinearLayout llPhotoType2;
    public final LinearLayout llPhotoType3;
    public final LinearLayout llPicConvertPdf;
    public final LinearLayout llProfessionalPhoto;
    public final RecyclerView rvIdPhotoList;
    public final TextView tvPhotoType1;
    public final TextView tvPhotoType2;
    public final TextView tvPhotoType3;
    /**
     * Seven LinearLayouts are taken back to back, so any reordering compiles but binds the wrong
     * rows.
     */
    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivPhotoType1
        , ImageView ivPhotoType2
        , ImageView ivPhotoType3
        , LinearLayout llCommonPhoto
        , LinearLayout llPdfConvertPic
        , LinearLayout llPhotoType1
        , LinearLayout llPhotoType2
        , LinearLayout llPhotoType3
        , LinearLayout llPicConvertPdf
        , LinearLayout llProfessionalPhoto
        , RecyclerView rvIdPhotoList
        , TextView tvPhotoType1
        , TextView tvPhotoType2
        , TextView tvPhotoType3
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivPhotoType1 = ivPhotoType1;
        this.ivPhotoType2 = ivPhotoType2;
        this.ivPhotoType3 = ivPhotoType3;
        this.llCommonPhoto = llCommonPhoto;
        this.llPdfConvertPic = llPdfConvertPic;
        this.llPhotoType1 = llPhotoType1;
        this.llPhotoType2 = llPhotoType2;
        this.llPhotoType3 = llPhotoType3;
        this.llPicConvertPdf = llPicConvertPdf;
        this.llProfessionalPhoto = llProfessionalPhoto;
        this.rvIdPhotoList = rvIdPhotoList;
        this.tvPhotoType1 = tvPhotoType1;
        this.tvPhotoType2 = tvPhotoType2;
        this.tvPhotoType3 = tvPhotoType3;
    }
}
