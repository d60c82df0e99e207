/*
 * Keeps the views of a photo layout in public final fields filled once by the constructor, so the
 * screen works on them through the binding rather than by lookup.
 */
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
    /**
     * The same container type that ActivityAllResumeBinding and ActivityBasicInfoBinding also
     * hold.
     */
    public final StkEvent1Container event1Container;
    public final ImageViewTouch imageViewTouch;
    public final ImageView ivCompositionPhotoBack;
    public final ImageView ivElectronic;
    /**
     * Eight image views kept as separate fields, not an array, so code acting on all of them must
     * name each one.
     */
    public final ImageView ivImg1;
    public final ImageView ivImg2;
    public final ImageView ivImg3;
    public final ImageView ivImg4;
    public final ImageView ivImg5;
    public final ImageView ivImg6;
    public final ImageView ivImg7;
    public final ImageView ivImg8;
    public final ImageView ivType;
    public final LinearLayout llType;
    public final RelativeLayout rlElectronic;
    public final TextView tvCompositionPhotoSave;
    /**
     * Sixteen views are positional; eleven are ImageViews, so swapping two of them, such as ivImg3
     * and ivImg4, still compiles.
     */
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
        // Casting to Object selects ViewDataBinding's Object-parameter constructor; 0 means the
        // binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.imageViewTouch = imageViewTouch;
        this.ivCompositionPhotoBack = ivCompositionPhotoBack;
        this.ivElectronic = ivElectronic;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImg4 = ivImg4;
        this.ivImg5 = ivImg5;
        this.ivImg6 = ivImg6;
        this.ivImg7 = ivImg7;
        this.ivImg8 = ivImg8;
        this.ivType = ivType;
        this.llType = llType;
        this.rlElectronic = rlElectronic;
        this.tvCompositionPhotoSave = tvCompositionPhotoSave;
    }
}
