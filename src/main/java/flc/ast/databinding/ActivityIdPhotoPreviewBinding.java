package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views that have ids in the layout. Each field is final, not null, and set once in the
 * constructor.
 */
public abstract class ActivityIdPhotoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView previewImage;
    @NonNull
    public final android.widget.TextView saveView;
    @NonNull
    public final stark.common.basic.view.StkTextView reshootText;
    @NonNull
    public final stark.common.basic.view.StkTextView startMakeText;
  public ActivityIdPhotoPreviewBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView previewImage
        , android.widget.TextView saveView
        , stark.common.basic.view.StkTextView reshootText
        , stark.common.basic.view.StkTextView startMakeText
        ) {
            // The 0 means no observable fields are watched by this binding.
            super((Object) _bindingComponent, _root, 0);
            this.previewImage = previewImage;
            this.saveView = saveView;
            this.reshootText = reshootText;
            this.startMakeText = startMakeText;
  }
}
