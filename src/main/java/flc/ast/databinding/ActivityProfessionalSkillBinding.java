/*
 * Holds four views as public final fields, assigned once in the constructor from arguments
 * supplied by a subclass: a back ImageView, a RecyclerView list and two TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProfessionalSkillBinding extends ViewDataBinding {
    public final ImageView ivProfessionalSkillBack;
    public final RecyclerView rvSkillList;
    public final TextView tvTitle;
    public final TextView tvSave;
    /**
     * tvTitle and tvSave are both TextViews. Arguments must come in the order shown, because
     * subclasses pass them by position.
     */
    public ActivityProfessionalSkillBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivProfessionalSkillBack
        , RecyclerView rvSkillList
        , TextView tvTitle
        , TextView tvSave
    ) {
        // Passing 0 as the local field count means this binding watches no observable objects, so
        // a subclass's onFieldChange has nothing to react to.
        super((Object) _bindingComponent, _root, 0);
        this.ivProfessionalSkillBack = ivProfessionalSkillBack;
        this.rvSkillList = rvSkillList;
        this.tvTitle = tvTitle;
        this.tvSave = tvSave;
    }
}
