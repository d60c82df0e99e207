/*
 * Holds final references to a content EditText, an event container, a back image and save and
 * title labels. All are handed in already resolved and passed with the root to ViewDataBinding,
 * which tracks no fields here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityEducationExpBinding extends ViewDataBinding {
    public final EditText etContent;
    public final StkEvent1Container event1Container;
    public final ImageView ivEducationExpBack;
    public final TextView tvSave;
    public final TextView tvTitle;
    public ActivityEducationExpBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etContent
        , StkEvent1Container event1Container
        , ImageView ivEducationExpBack
        , TextView tvSave
        , TextView tvTitle
    ) {
        // With zero local fields this binding observes nothing, so every change must be pushed
        // into the views by the caller.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.event1Container = event1Container;
        this.ivEducationExpBack = ivEducationExpBack;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
}
