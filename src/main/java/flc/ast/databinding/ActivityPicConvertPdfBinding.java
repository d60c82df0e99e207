/*
 * Holds the four views of a picture-list screen: a back image, an import label, a RecyclerView for
 * the pictures and a TextView named ivPictureNoData. They are passed to ViewDataBinding with no
 * tracked fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPicConvertPdfBinding extends ViewDataBinding {
    public final ImageView ivPicConvertPdfBack;
    public final TextView tvImport;
    public final RecyclerView rvPictureList;
    /**
     * ivPictureNoData is a TextView despite its prefix, so code using it must treat it as text,
     * not as an image.
     */
    public final TextView ivPictureNoData;
    public ActivityPicConvertPdfBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPicConvertPdfBack
        , TextView tvImport
        , RecyclerView rvPictureList
        , TextView ivPictureNoData
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPicConvertPdfBack = ivPicConvertPdfBack;
        this.tvImport = tvImport;
        this.rvPictureList = rvPictureList;
        this.ivPictureNoData = ivPictureNoData;
    }
}
