/*
 * Gathers the views of a profile-details form: four EditTexts, five LinearLayout rows each paired
 * by name with a TextView, a save label and two images. The constructor takes all seventeen views
 * already resolved and passes the root to ViewDataBinding with no tracked fields. It then assigns
 * each view once to a final field, so the bound views cannot be replaced later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreInfoBinding extends ViewDataBinding {
    public final EditText etHeight;
    public final EditText etNation;
    public final EditText etPersonalProfile;
    public final EditText etWeight;
    public final ImageView ivHasMoreInfo;
    public final ImageView ivMoreInfoBack;
    public final LinearLayout llCity;
    public final LinearLayout llEducationBackground;
    public final LinearLayout llMaritalStatus;
    public final LinearLayout llNativePlace;
    public final LinearLayout llPoliticalStatus;
    public final TextView tvCity;
    public final TextView tvEducationBackground;
    public final TextView tvMaritalStatus;
    public final TextView tvNativePlace;
    public final TextView tvPoliticalStatus;
    public final TextView tvSave;
    /**
     * There are seventeen positional parameters, with five LinearLayouts and six TextViews in a
     * row. A caller that passes them in a different order still compiles but binds, for example,
     * tvCity to the native-place view, so the argument order must match the field declarations
     * above exactly.
     */
    public ActivityMoreInfoBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etHeight
        , EditText etNation
        , EditText etPersonalProfile
        , EditText etWeight
        , ImageView ivHasMoreInfo
        , ImageView ivMoreInfoBack
        , LinearLayout llCity
        , LinearLayout llEducationBackground
        , LinearLayout llMaritalStatus
        , LinearLayout llNativePlace
        , LinearLayout llPoliticalStatus
        , TextView tvCity
        , TextView tvEducationBackground
        , TextView tvMaritalStatus
        , TextView tvNativePlace
        , TextView tvPoliticalStatus
        , TextView tvSave
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.etHeight = etHeight;
        this.etNation = etNation;
        this.etPersonalProfile = etPersonalProfile;
        this.etWeight = etWeight;
        this.ivHasMoreInfo = ivHasMoreInfo;
        this.ivMoreInfoBack = ivMoreInfoBack;
        this.llCity = llCity;
        this.llEducationBackground = llEducationBackground;
        this.llMaritalStatus = llMaritalStatus;
        this.llNativePlace = llNativePlace;
        this.llPoliticalStatus = llPoliticalStatus;
        this.tvCity = tvCity;
        this.tvEducationBackground = tvEducationBackground;
        this.tvMaritalStatus = tvMaritalStatus;
        this.tvNativePlace = tvNativePlace;
        this.tvPoliticalStatus = tvPoliticalStatus;
        this.tvSave = tvSave;
    }
}
