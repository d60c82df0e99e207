/*
 * Abstract base forwarding the binding component, root view and local field count unchanged to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerSortBinding extends ViewDataBinding {
    public DrawerSortBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
