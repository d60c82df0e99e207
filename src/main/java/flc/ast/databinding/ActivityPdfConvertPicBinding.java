package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPdfConvertPicBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView importButton;
    public final RecyclerView pdfList;
    public final TextView emptyText;
    /**
     * importButton is an ImageView and emptyText is a TextView, whatever the tv or iv prefix of
     * the argument suggests.
     */
    public ActivityPdfConvertPicBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivPdfConvertPicBack
        , ImageView tvImport
        , RecyclerView rvPdfList
        , TextView ivPdfNoData
    ) {
        // 0 observable local fields, so no field change ever marks this binding dirty.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = ivPdfConvertPicBack;
        this.importButton = tvImport;
        this.pdfList = rvPdfList;
        this.emptyText = ivPdfNoData;
    }
}
