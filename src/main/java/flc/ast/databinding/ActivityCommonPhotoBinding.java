/*
 * Declares the view references that the common-photo screen's code uses: two library containers, a
 * back ImageView and a RecyclerView for the ID-photo list. An implementing subclass finds these
 * views in the layout and passes them to the constructor, which only stores them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonPhotoBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    @NonNull
    public final android.widget.ImageView ivCommonPhotoBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIdPhotoList;
  /**
   * Each view argument lands in the public final field of the same name. The subclass decides
   * which layout view fills each parameter.
   */
  public ActivityCommonPhotoBinding(DataBindingComponent _bindingComponent, View _root
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , stark.common.basic.view.container.StkEvent5Container event5Container
        , android.widget.ImageView ivCommonPhotoBack
        , androidx.recyclerview.widget.RecyclerView rvIdPhotoList
        ) {
            // The 0 registers no observable local fields, so no field-change callbacks are set up
            // for this binding.
            super((Object) _bindingComponent, _root, 0);
            this.event1Container = event1Container;
            this.event5Container = event5Container;
            this.ivCommonPhotoBack = ivCommonPhotoBack;
            this.rvIdPhotoList = rvIdPhotoList;
  }
}
