package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConvertTipBinding extends ViewDataBinding {
    public final SeekBar progressBar;
    public final TextView tipText;
    public final TextView tvProgress;
    public DialogConvertTipBinding(DataBindingComponent _bindingComponent, View _root
        , SeekBar progressBar
        , TextView contentView
        , TextView progressView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.tipText = contentView;
        this.tvProgress = progressView;
    }
}
