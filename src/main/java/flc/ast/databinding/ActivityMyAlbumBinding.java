package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView picList;
    public final ImageView noDataView;
    /**
     * Field names differ from parameter names. noDataView holds an ImageView despite the tv prefix
     * of its argument.
     */
    public ActivityMyAlbumBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivMyAlbumBack
        , RecyclerView rvPicList
        , ImageView tvMyAlbumNoData
    ) {
        // 0 means no observable fields are registered for change tracking.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = ivMyAlbumBack;
        this.picList = rvPicList;
        this.noDataView = tvMyAlbumNoData;
    }
}
