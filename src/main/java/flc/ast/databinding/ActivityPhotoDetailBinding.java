/*
 * Binds the views of a photo-detail screen and passes the root to ViewDataBinding with zero
 * tracked fields. The views are an event container, a back image, a title, four value labels
 * (tvPhotoName, tvPhotoMm, tvPhotoPx, tvPhotoDpi) and two StkTextView actions. Each one is
 * received already resolved and stored once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivPhotoDetailBack;
    public final TextView tvPhotoDetailTitle;
    public final TextView tvPhotoName;
    public final TextView tvPhotoMm;
    public final TextView tvPhotoPx;
    public final TextView tvPhotoDpi;
    /**
     * tvTakePhoto and tvUploadPhoto are typed StkTextView rather than TextView. The views passed
     * for them must therefore be of that class or a subclass of it, and callers get its own
     * methods without a cast.
     */
    public final StkTextView tvTakePhoto;
    public final StkTextView tvUploadPhoto;
    public ActivityPhotoDetailBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivPhotoDetailBack
        , TextView tvPhotoDetailTitle
        , TextView tvPhotoName
        , TextView tvPhotoMm
        , TextView tvPhotoPx
        , TextView tvPhotoDpi
        , StkTextView tvTakePhoto
        , StkTextView tvUploadPhoto
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivPhotoDetailBack = ivPhotoDetailBack;
        this.tvPhotoDetailTitle = tvPhotoDetailTitle;
        this.tvPhotoName = tvPhotoName;
        this.tvPhotoMm = tvPhotoMm;
        this.tvPhotoPx = tvPhotoPx;
        this.tvPhotoDpi = tvPhotoDpi;
        this.tvTakePhoto = tvTakePhoto;
        this.tvUploadPhoto = tvUploadPhoto;
    }
}
