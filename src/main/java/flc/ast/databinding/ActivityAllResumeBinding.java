/*
 * Typed holder for one layout's views: the constructor receives each view already located and
 * keeps it in a public final field, so a screen reaches its views through the binding with no
 * lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityAllResumeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivAllResumeBack;
    public final ImageView ivLast;
    public final ImageView ivNext;
    public final LinearLayout llContent;
    public final TextView tvDelete;
    public final StkTextView tvNum;
    /**
     * Arguments are positional, so a caller that swaps two views of the same type, such as ivLast
     * and ivNext, gets no compile error.
     */
    public ActivityAllResumeBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , ImageView ivAllResumeBack
        , ImageView ivLast
        , ImageView ivNext
        , LinearLayout llContent
        , TextView tvDelete
        , StkTextView tvNum
    ) {
        // The Object cast picks ViewDataBinding's Object-typed constructor; 0 says no observable
        // fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivAllResumeBack = ivAllResumeBack;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.llContent = llContent;
        this.tvDelete = tvDelete;
        this.tvNum = tvNum;
    }
}
