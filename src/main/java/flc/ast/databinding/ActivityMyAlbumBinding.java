/*
 * Holds three views as public final fields that subclasses fill through the constructor: a back
 * ImageView, a RecyclerView list and an ImageView for the empty state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
    public final ImageView ivMyAlbumBack;
    public final RecyclerView rvPicList;
    public final ImageView tvMyAlbumNoData;
    /**
     * tvMyAlbumNoData holds an ImageView despite its tv prefix.
     */
    public ActivityMyAlbumBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivMyAlbumBack
        , RecyclerView rvPicList
        , ImageView tvMyAlbumNoData
    ) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivMyAlbumBack = ivMyAlbumBack;
        this.rvPicList = rvPicList;
        this.tvMyAlbumNoData = tvMyAlbumNoData;
    }
}
