/*
 * Base binding for a list item with no named views. It only forwards the component, root and local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIdPhotoBinding extends ViewDataBinding {
    public ItemIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
