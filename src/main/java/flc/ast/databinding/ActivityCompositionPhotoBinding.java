package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCompositionPhotoBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageViewTouch mainImage;
    public final ImageView backImage;
    public final ImageView electronicButton;
    public final ImageView sampleImage1;
    public final ImageView sampleImage2;
    public final ImageView sampleImage3;
    public final ImageView sampleImage4;
    public final ImageView sampleImage5;
    public final ImageView sampleImage6;
    public final ImageView sampleImage7;
    public final ImageView sampleImage8;
    public final ImageView typeButton;
    public final LinearLayout typeLayer;
    public final RelativeLayout electronicLayer;
    public final TextView saveText;
    public ActivityCompositionPhotoBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageViewTouch imageViewTouch
        , ImageView ivCompositionPhotoBack
        , ImageView ivElectronic
        , ImageView ivImg1
        , ImageView ivImg2
        , ImageView ivImg3
        , ImageView ivImg4
        , ImageView ivImg5
        , ImageView ivImg6
        , ImageView ivImg7
        , ImageView ivImg8
        , ImageView ivType
        , LinearLayout llType
        , RelativeLayout rlElectronic
        , TextView tvCompositionPhotoSave
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.mainImage = imageViewTouch;
        this.backImage = ivCompositionPhotoBack;
        this.electronicButton = ivElectronic;
        this.sampleImage1 = ivImg1;
        this.sampleImage2 = ivImg2;
        this.sampleImage3 = ivImg3;
        this.sampleImage4 = ivImg4;
        this.sampleImage5 = ivImg5;
        this.sampleImage6 = ivImg6;
        this.sampleImage7 = ivImg7;
        this.sampleImage8 = ivImg8;
        this.typeButton = ivType;
        this.typeLayer = llType;
        this.electronicLayer = rlElectronic;
        this.saveText = tvCompositionPhotoSave;
    }
}
