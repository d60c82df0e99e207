/*
 * Abstract base that passes its binding component, root view and local field count straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerModuleManageBinding extends ViewDataBinding {
    public DrawerModuleManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
