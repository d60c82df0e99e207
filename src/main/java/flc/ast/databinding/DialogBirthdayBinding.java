/*
 * Binds a dialog with cancel and confirm labels and three WheelViews, stored once in final fields,
 * with no tracked fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogBirthdayBinding extends ViewDataBinding {
    public final TextView cancelView;
    public final TextView confirmView;
    public final WheelView yearWheel;
    public final WheelView monthWheel;
    public final WheelView dayWheel;
    public DialogBirthdayBinding(DataBindingComponent _bindingComponent, View _root
        , TextView cancelView
        , TextView confirmView
        , WheelView wheelView1
        , WheelView wheelView2
        , WheelView wheelView3
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        // The parameters are named wheelView1 to wheelView3 but are stored by position. The first
        // becomes yearWheel, the second monthWheel and the third dayWheel, so callers must pass
        // them in that order.
        this.yearWheel = wheelView1;
        this.monthWheel = wheelView2;
        this.dayWheel = wheelView3;
    }
}
