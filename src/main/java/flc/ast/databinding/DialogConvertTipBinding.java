/*
 * Holds a dialog's SeekBar and two TextViews, a content label and a progress label, as final
 * fields set once in the constructor with no tracked fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConvertTipBinding extends ViewDataBinding {
    public final SeekBar sbProgress;
    public final TextView tvContent;
    public final TextView tvProgress;
    public DialogConvertTipBinding(DataBindingComponent _bindingComponent, View _root
        , SeekBar sbProgress
        , TextView tvContent
        , TextView tvProgress
    ) {
        super((Object) _bindingComponent, _root, 0);
        // sbProgress and tvProgress are separate views. Updating one does not update the other,
        // because this binding tracks nothing.
        this.sbProgress = sbProgress;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
    }
}
