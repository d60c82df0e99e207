/*
 * Stores four views for subclasses as public final fields: a StkEvent1Container, the ImageViews
 * ivPicResultBack and ivConvImg, and a save TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicResultBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivPicResultBack;
    public final ImageView ivConvImg;
    public final TextView tvSave;
    /**
     * ivPicResultBack and ivConvImg share a type, so callers must keep them in this order.
     */
    public ActivityPicResultBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivPicResultBack
        , ImageView ivConvImg
        , TextView tvSave
    ) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivPicResultBack = ivPicResultBack;
        this.ivConvImg = ivConvImg;
        this.tvSave = tvSave;
    }
}
