/*
 * Holds one StkEditText and two StkTextViews as public final fields, assigned once from
 * constructor arguments supplied by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class DialogAddSkillBinding extends ViewDataBinding {
    public final StkEditText etInput;
    public final StkTextView cancelButton;
    public final StkTextView confirmButton;
    /**
     * etInput, cancelButton and confirmButton take etInput, tvCancel and tvConfirm, in that
     * positional order.
     */
    public DialogAddSkillBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etInput
        , StkTextView tvCancel
        , StkTextView tvConfirm
    ) {
        // No observed fields are registered. tvCancel and tvConfirm share a type, so swapping them
        // would still compile.
        super((Object) _bindingComponent, _root, 0);
        this.etInput = etInput;
        this.cancelButton = tvCancel;
        this.confirmButton = tvConfirm;
    }
}
