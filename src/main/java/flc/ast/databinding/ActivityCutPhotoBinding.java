/*
 * Holds typed references to the views of a photo-cropping screen, so callers reach them as fields
 * instead of looking them up by id. The constructor receives every view already resolved. It
 * passes the root to ViewDataBinding and stores each reference once. Because the fields are final,
 * the set of views stays fixed for the life of the binding, and subclasses supply the variable and
 * rebind logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityCutPhotoBinding extends ViewDataBinding {
    /**
     * cropImgView and imageViewTouch are two image views from the image-editing library held side
     * by side. Nothing here decides which of them is shown; that is left to the caller.
     */
    public final CropImageView cropImgView;
    public final ImageViewTouch imageViewTouch;
    public final ImageView ivCutPhotoBack;
    public final LinearLayout llBgColor;
    public final LinearLayout llSpecification;
    public final RelativeLayout rlSave;
    public final RecyclerView rvBgColorList;
    public final TextView tvBgColor;
    public final TextView tvPhotoCut;
    public final TextView tvPixelH;
    public final TextView tvPixelW;
    public final TextView tvPreviewNext;
    public final TextView tvSpecification;
    public ActivityCutPhotoBinding(DataBindingComponent _bindingComponent, View _root
        , CropImageView cropImgView
        , ImageViewTouch imageViewTouch
        , ImageView ivCutPhotoBack
        , LinearLayout llBgColor
        , LinearLayout llSpecification
        , RelativeLayout rlSave
        , RecyclerView rvBgColorList
        , TextView tvBgColor
        , TextView tvPhotoCut
        , TextView tvPixelH
        , TextView tvPixelW
        , TextView tvPreviewNext
        , TextView tvSpecification
    ) {
        // The Object cast selects the ViewDataBinding constructor that takes the component as an
        // Object. The trailing 0 means no observable fields are tracked, so no field-change
        // callbacks arise.
        super((Object) _bindingComponent, _root, 0);
        this.cropImgView = cropImgView;
        this.imageViewTouch = imageViewTouch;
        this.ivCutPhotoBack = ivCutPhotoBack;
        this.llBgColor = llBgColor;
        this.llSpecification = llSpecification;
        this.rlSave = rlSave;
        this.rvBgColorList = rvBgColorList;
        this.tvBgColor = tvBgColor;
        this.tvPhotoCut = tvPhotoCut;
        this.tvPixelH = tvPixelH;
        this.tvPixelW = tvPixelW;
        this.tvPreviewNext = tvPreviewNext;
        this.tvSpecification = tvSpecification;
    }
}
