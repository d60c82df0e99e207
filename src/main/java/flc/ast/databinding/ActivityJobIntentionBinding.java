/*
 * Bundles the views of a form with two free-text EditTexts and three LinearLayout rows, each row
 * paired by name with a TextView. All references arrive through the constructor and are stored in
 * final fields. The root goes to ViewDataBinding with zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJobIntentionBinding extends ViewDataBinding {
    public final EditText etExpectedPosition;
    public final EditText etExpectedSalary;
    public final ImageView ivJobIntentionBack;
    /**
     * The three LinearLayouts and the three TextViews below share name stems (ArrivalTime,
     * IntendedCity, JobCategory). The constructor parameters are positional and of repeated types,
     * so swapping two of them still compiles but silently crosses the pair; keep the order
     * identical to these fields.
     */
    public final LinearLayout llArrivalTime;
    public final LinearLayout llIntendedCity;
    public final LinearLayout llJobCategory;
    public final TextView tvArrivalTime;
    public final TextView tvIntendedCity;
    public final TextView tvJobCategory;
    public final TextView tvSave;
    public final TextView tvTitle;
    public ActivityJobIntentionBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etExpectedPosition
        , EditText etExpectedSalary
        , ImageView ivJobIntentionBack
        , LinearLayout llArrivalTime
        , LinearLayout llIntendedCity
        , LinearLayout llJobCategory
        , TextView tvArrivalTime
        , TextView tvIntendedCity
        , TextView tvJobCategory
        , TextView tvSave
        , TextView tvTitle
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.etExpectedPosition = etExpectedPosition;
        this.etExpectedSalary = etExpectedSalary;
        this.ivJobIntentionBack = ivJobIntentionBack;
        this.llArrivalTime = llArrivalTime;
        this.llIntendedCity = llIntendedCity;
        this.llJobCategory = llJobCategory;
        this.tvArrivalTime = tvArrivalTime;
        this.tvIntendedCity = tvIntendedCity;
        this.tvJobCategory = tvJobCategory;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
}
