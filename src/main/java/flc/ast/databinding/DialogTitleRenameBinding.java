/*
 * Holds final references to the title-rename dialog's name input and its cancel and confirm
 * labels. The input is exposed as etName, and callers read the entered text from it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class DialogTitleRenameBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etName;

  @NonNull
  public final StkTextView cancelView;

  @NonNull
  public final StkTextView confirmView;

  public DialogTitleRenameBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etName, StkTextView cancelView, StkTextView confirmView) {
    // The 0 observable-field count means field changes never drive a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.etName = etName;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }
}
