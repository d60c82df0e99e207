/*
 * Declares the download-resume screen's view references: a library event container, a back
 * ImageView, an ImageView for the resume image and a library text view for the download action.
 * The subclass fills them through this constructor, which assigns each argument to the field of
 * the same name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadResumeBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final android.widget.ImageView ivDownloadResumeBack;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final stark.common.basic.view.StkTextView tvDownloadResume;
  /**
   * The parameters must arrive in this order: event1Container, ivDownloadResumeBack, ivImg,
   * tvDownloadResume.
   */
  public ActivityDownloadResumeBinding(DataBindingComponent _bindingComponent, View _root
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , android.widget.ImageView ivDownloadResumeBack
        , android.widget.ImageView ivImg
        , stark.common.basic.view.StkTextView tvDownloadResume
        ) {
            // The final 0 means the binding watches no observable fields.
            super((Object) _bindingComponent, _root, 0);
            this.event1Container = event1Container;
            this.ivDownloadResumeBack = ivDownloadResumeBack;
            this.ivImg = ivImg;
            this.tvDownloadResume = tvDownloadResume;
  }
}
