/*
 * Base binding for a list item that exposes no views and forwards its component, root and field
 * count unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPdfBinding extends ViewDataBinding {
    public ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
