/*
 * One listener serves both a list and a title bar, with kind selecting toolbar behaviour. Item
 * clicks flip the selected flag of the module at the clicked position, redraw the whole adapter
 * and save the drawer's resume list. Left clicks call onBackPressed on the target. Right clicks
 * save the image unless kind is 1. Title clicks do nothing.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.ImgEditActivity;
import com.stark.more.CommonMoreInfoActivity;

import flc.ast.dialog.ModuleManageDrawer;
import flc.ast.utils.ResumeDataStore;

/**
 * target's type depends on the caller. Item clicks expect ModuleManageDrawer; toolbar clicks
 * expect CommonMoreInfoActivity at kind 1, otherwise ImgEditActivity. A mismatch throws
 * ClassCastException.
 */
public final class ToolbarClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener, com.hjq.bar.OnTitleBarListener {
    public final int kind;
    public final Object target;

    public ToolbarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position 0 is never toggled. Clicks there are ignored.
        if (i != 0) {
            ModuleManageDrawer drawer = (ModuleManageDrawer) this.target;
            if (drawer.moduleAdapter.getItem(i).isSelected()) {
                drawer.moduleAdapter.getItem(i).setSelected(false);
            } else {
                drawer.moduleAdapter.getItem(i).setSelected(true);
            }
            drawer.moduleAdapter.notifyDataSetChanged();
            // The full resume list is saved after every toggle.
            ResumeDataStore.saveResumeList(drawer.resumeList);
        }
    }

    @Override
    public void onLeftClick(View view) {
        switch (kind) {
            case 1:
                ((CommonMoreInfoActivity) target).onBackPressed();
                return;
            default:
                ((ImgEditActivity) target).onBackPressed();
                return;
        }
    }

    @Override
    public void onTitleClick(View view) {
        // Title clicks do nothing for any kind.
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onRightClick(View view) {
        // Kind 1 ignores right clicks. Every other kind saves the edited image.
        switch (kind) {
            case 1:
                return;
            default:
                ((ImgEditActivity) target).save();
                return;
        }
    }
}
