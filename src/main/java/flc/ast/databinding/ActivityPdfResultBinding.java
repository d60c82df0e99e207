/*
 * Exposes four views as public final fields: a StkEvent1Container, a back ImageView, a PDFView
 * from the barteksc pdfviewer library and a save TextView. Subclasses supply them by position
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPdfResultBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivPdfResultBack;
    public final PDFView pdfView;
    public final TextView tvSave;
    public ActivityPdfResultBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivPdfResultBack
        , PDFView pdfView
        , TextView tvSave
    ) {
        // The 0 local field count means this binding watches no observable objects for changes.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivPdfResultBack = ivPdfResultBack;
        this.pdfView = pdfView;
        this.tvSave = tvSave;
    }
}
