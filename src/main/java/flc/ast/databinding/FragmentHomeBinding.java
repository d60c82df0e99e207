/*
 * Binds a home fragment's views: previous, next and setting images, a module container and four
 * labels (all resumes, manage, page and share). References are final, taken positionally, and
 * handed with the root to ViewDataBinding with no tracked fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final ImageView ivLast;
    public final ImageView ivNext;
    public final ImageView ivSetting;
    public final LinearLayout llModule;
    public final TextView tvAllResume;
    public final TextView tvManage;
    public final TextView tvPage;
    public final TextView tvShare;
    /**
     * The parameter order here is ivLast, ivNext, ivSetting, then the container and the labels.
     * This differs from the slot order in FragmentHomeBindingImpl's id table, where ivSetting is
     * slot 8.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivLast
        , ImageView ivNext
        , ImageView ivSetting
        , LinearLayout llModule
        , TextView tvAllResume
        , TextView tvManage
        , TextView tvPage
        , TextView tvShare
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivSetting = ivSetting;
        this.llModule = llModule;
        this.tvAllResume = tvAllResume;
        this.tvManage = tvManage;
        this.tvPage = tvPage;
        this.tvShare = tvShare;
    }
}
