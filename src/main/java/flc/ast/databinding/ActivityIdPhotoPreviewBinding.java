/*
 * Declares the ID-photo preview screen's views: the preview ImageView, a TextView named
 * ivPreviewSave, and reshoot and start-make text views from the library. The constructor only
 * assigns each argument to its same-named field for callers to use.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIdPhotoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPreviewImg;
    @NonNull
    public final android.widget.TextView ivPreviewSave;
    @NonNull
    public final stark.common.basic.view.StkTextView tvReshoot;
    @NonNull
    public final stark.common.basic.view.StkTextView tvStartMake;
  /**
   * The arguments are taken in field order and stored as given.
   */
  public ActivityIdPhotoPreviewBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView ivPreviewImg
        , android.widget.TextView ivPreviewSave
        , stark.common.basic.view.StkTextView tvReshoot
        , stark.common.basic.view.StkTextView tvStartMake
        ) {
            // No observable local fields are registered, as the 0 shows.
            super((Object) _bindingComponent, _root, 0);
            this.ivPreviewImg = ivPreviewImg;
            this.ivPreviewSave = ivPreviewSave;
            this.tvReshoot = tvReshoot;
            this.tvStartMake = tvStartMake;
  }
}
