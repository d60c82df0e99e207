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
    public final CropImageView cropImgView;
    public final ImageViewTouch imageView;
    public final ImageView backImage;
    public final LinearLayout bgColorLayout;
    public final LinearLayout photoCutLayout;
    public final RelativeLayout photoBgView;
    public final RecyclerView colorList;
    public final TextView tvBgColor;
    public final TextView tvPhotoCut;
    public final TextView tvPixelHeight;
    public final TextView tvPixelWidth;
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
        super((Object) _bindingComponent, _root, 0);
        this.cropImgView = cropImgView;
        this.imageView = imageViewTouch;
        this.backImage = ivCutPhotoBack;
        this.bgColorLayout = llBgColor;
        this.photoCutLayout = llSpecification;
        this.photoBgView = rlSave;
        this.colorList = rvBgColorList;
        this.tvBgColor = tvBgColor;
        this.tvPhotoCut = tvPhotoCut;
        this.tvPixelHeight = tvPixelH;
        this.tvPixelWidth = tvPixelW;
        this.tvPreviewNext = tvPreviewNext;
        this.tvSpecification = tvSpecification;
    }
}
