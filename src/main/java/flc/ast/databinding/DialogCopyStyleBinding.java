/*
 * Holds final references to the copy-style dialog's cancel and confirm labels for callers to read
 * directly. No title field is kept.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogCopyStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView cancelView;

  @NonNull
  public final StkTextView confirmView;

  public DialogCopyStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView cancelView, StkTextView confirmView) {
    // Passing 0 observable fields leaves the parent nothing to watch.
    super((Object) _bindingComponent, _root, 0);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }
}
