package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkExpBinding extends ViewDataBinding {
    public final TextView tvTitle;

    protected ActivityWorkExpBinding(Object component, View root, TextView tvTitle) {
        super(component, root, 0);
        this.tvTitle = tvTitle;
    }
}
