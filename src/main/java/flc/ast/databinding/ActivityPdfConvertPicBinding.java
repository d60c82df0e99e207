/*
 * Keeps four views in public final fields set once by the constructor: a back ImageView, an import
 * TextView, a RecyclerView list and a TextView for the empty state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPdfConvertPicBinding extends ViewDataBinding {
    public final ImageView ivPdfConvertPicBack;
    public final TextView tvImport;
    public final RecyclerView rvPdfList;
    public final TextView ivPdfNoData;
    /**
     * ivPdfNoData is a TextView, whatever its iv prefix suggests.
     */
    public ActivityPdfConvertPicBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPdfConvertPicBack
        , TextView tvImport
        , RecyclerView rvPdfList
        , TextView ivPdfNoData
    ) {
        // Passing 0 registers no observable fields, so no field change can ever mark this binding
        // dirty.
        super((Object) _bindingComponent, _root, 0);
        this.ivPdfConvertPicBack = ivPdfConvertPicBack;
        this.tvImport = tvImport;
        this.rvPdfList = rvPdfList;
        this.ivPdfNoData = ivPdfNoData;
    }
}
