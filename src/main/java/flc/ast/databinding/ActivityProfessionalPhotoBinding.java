/*
 * Binds a screen that holds a StickerView and an ImageViewTouch, both from the image-editing
 * library. Alongside them are two clothing RecyclerViews with their man and woman labels, a back
 * image, a save container and a next label. References are final and set once in the constructor,
 * and no fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityProfessionalPhotoBinding extends ViewDataBinding {
    public final ImageViewTouch imageViewTouch;
    public final ImageView ivProfessionalPhotoBack;
    public final RelativeLayout rlSave;
    /**
     * The two RecyclerViews share a type and sit next to each other in the parameter list. Passing
     * them in the wrong order compiles but binds rvManClothesList to the other list's view.
     */
    public final RecyclerView rvManClothesList;
    public final RecyclerView rvWomanClothesList;
    public final StickerView stickerView;
    public final TextView tvProfessionalPhotoNext;
    public final TextView tvManClothes;
    public final TextView tvWomanClothes;
    public ActivityProfessionalPhotoBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch imageViewTouch
        , ImageView ivProfessionalPhotoBack
        , RelativeLayout rlSave
        , RecyclerView rvManClothesList
        , RecyclerView rvWomanClothesList
        , StickerView stickerView
        , TextView tvProfessionalPhotoNext
        , TextView tvManClothes
        , TextView tvWomanClothes
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageViewTouch = imageViewTouch;
        this.ivProfessionalPhotoBack = ivProfessionalPhotoBack;
        this.rlSave = rlSave;
        this.rvManClothesList = rvManClothesList;
        this.rvWomanClothesList = rvWomanClothesList;
        this.stickerView = stickerView;
        this.tvProfessionalPhotoNext = tvProfessionalPhotoNext;
        this.tvManClothes = tvManClothes;
        this.tvWomanClothes = tvWomanClothes;
    }
}
