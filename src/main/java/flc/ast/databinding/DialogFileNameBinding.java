/*
 * Holds a dialog's StkEditText name field and its StkTextView cancel and confirm labels, set once
 * in the constructor. ViewDataBinding gets the root and zero tracked fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class DialogFileNameBinding extends ViewDataBinding {
    public final StkEditText etName;
    public final StkTextView cancelView;
    public final StkTextView confirmView;
    public DialogFileNameBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etName
        , StkTextView cancelView
        , StkTextView confirmView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.etName = etName;
        // cancelView and confirmView share a type and sit next to each other, so a swapped call
        // still compiles.
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }
}
