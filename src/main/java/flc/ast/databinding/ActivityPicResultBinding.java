package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicResultBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView backButton;
    public final ImageView convertedImage;
    public final TextView saveButton;
    /**
     * convertedImage holds ivConvImg and container holds event1Container. The field names do not
     * repeat the argument names.
     */
    public ActivityPicResultBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivPicResultBack
        , ImageView ivConvImg
        , TextView tvSave
    ) {
        // 0 observable local fields, so nothing is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.container = event1Container;
        this.backButton = ivPicResultBack;
        this.convertedImage = ivConvImg;
        this.saveButton = tvSave;
    }
}
