/*
 * Holds the views of a form layout as public final fields set once in the constructor, so a screen
 * reads and writes them through the binding without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
    /**
     * Name, phone and email are EditText views, the only fields here the user types into directly.
     */
    public final EditText etEmail;
    public final EditText etName;
    public final EditText etPhone;
    public final StkEvent1Container event1Container;
    public final ImageView ivBasicInfoBack;
    public final ImageView ivHasMoreInfo;
    public final ImageView ivPhoto;
    /**
     * Birthday, sex and work time each pair a LinearLayout row with a plain TextView, so their
     * text is not typed in; code sets it.
     */
    public final LinearLayout llBirthday;
    public final StkLinearLayout llMoreInfo;
    public final LinearLayout llSex;
    public final LinearLayout llWorkTime;
    public final TextView tvBirthday;
    public final TextView tvSave;
    public final TextView tvSex;
    public final TextView tvTitle;
    public final TextView tvWorkTime;
    /**
     * Sixteen views arrive in field order; the three EditTexts and five TextViews share types, so
     * a swapped argument still compiles.
     */
    public ActivityBasicInfoBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etEmail
        , EditText etName
        , EditText etPhone
        , StkEvent1Container event1Container
        , ImageView ivBasicInfoBack
        , ImageView ivHasMoreInfo
        , ImageView ivPhoto
        , LinearLayout llBirthday
        , StkLinearLayout llMoreInfo
        , LinearLayout llSex
        , LinearLayout llWorkTime
        , TextView tvBirthday
        , TextView tvSave
        , TextView tvSex
        , TextView tvTitle
        , TextView tvWorkTime
    ) {
        // Passes the binding component as Object to reach that superclass constructor, with 0
        // tracked observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.event1Container = event1Container;
        this.ivBasicInfoBack = ivBasicInfoBack;
        this.ivHasMoreInfo = ivHasMoreInfo;
        this.ivPhoto = ivPhoto;
        this.llBirthday = llBirthday;
        this.llMoreInfo = llMoreInfo;
        this.llSex = llSex;
        this.llWorkTime = llWorkTime;
        this.tvBirthday = tvBirthday;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
        this.tvTitle = tvTitle;
        this.tvWorkTime = tvWorkTime;
    }
}
