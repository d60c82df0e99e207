/*
 * Holds final references to the arrival-time dialog's cancel and confirm labels and its wheel
 * picker, which callers read directly. The subclass supplies the rebind bookkeeping.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogArrivalTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final WheelView wheelView;

  public DialogArrivalTimeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView cancelView, TextView confirmView, WheelView wheelView) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
    // onFieldChange returning false in the subclass.
    super((Object) _bindingComponent, _root, 0);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.wheelView = wheelView;
  }
}
