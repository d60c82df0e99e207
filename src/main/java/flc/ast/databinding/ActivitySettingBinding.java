/*
 * Holds final references to a settings screen's back image and five TextView entries: about, exit
 * app, minor protection, privacy policy and user agreement. The constructor takes the TextViews in
 * this alphabetical field order after the back image. ActivitySettingBindingImpl must follow that
 * order when it picks entries out of its bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final ImageView ivSettingBack;
    public final TextView tvAbout;
    public final TextView tvExitApp;
    public final TextView tvMinorProtection;
    public final TextView tvPrivacyPolicy;
    public final TextView tvUserAgreement;
    public ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivSettingBack
        , TextView tvAbout
        , TextView tvExitApp
        , TextView tvMinorProtection
        , TextView tvPrivacyPolicy
        , TextView tvUserAgreement
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivSettingBack = ivSettingBack;
        this.tvAbout = tvAbout;
        this.tvExitApp = tvExitApp;
        this.tvMinorProtection = tvMinorProtection;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
    }
}
