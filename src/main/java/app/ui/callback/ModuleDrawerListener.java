/*
 * On a confirmed delete, removes the entry at the drawer's currentPosition, saves the shortened
 * list, dismisses the drawer and shows a toast. If the drawer has a listener, that listener is
 * cast to a DispatchAdapter whose target is a HomeFragment. The fragment's index then moves back
 * by one and the fragment is refreshed.
 */
package app.ui.callback;

import com.blankj.utilcode.util.ToastUtils;

import app.activity.DispatchAdapter;
import flc.ast.dialog.ModuleManageDrawer;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.ResumeDataStore;

import ysm.dzjlmb.mobile.R;

/**
 * Listener of the module drawer's sort, copy and delete popups; a confirmed delete removes the
 * drawer's current resume.
 */
public final class ModuleDrawerListener implements CopyListener, SortListener, DeleteConfirmListener {
    public final ModuleManageDrawer drawer;

    public ModuleDrawerListener(ModuleManageDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onConfirm() {
        // currentPosition must be a valid index. The entry is removed before saving, so the stored
        // list no longer includes it.
        drawer.resumeList.remove(drawer.currentPosition);
        ResumeDataStore.saveResumeList(drawer.resumeList);
        drawer.dismiss();
        ToastUtils.showShort(drawer.getContext().getString(R.string.delete_suc));

        if (drawer.listener != null) {
            // A listener that is not a DispatchAdapter, or whose target is not a HomeFragment,
            // throws ClassCastException.
            HomeFragment fragment = (HomeFragment) ((DispatchAdapter) drawer.listener).target;
            // Index 3 becomes 2, while index 0 stays 0, so the index never goes negative.
            if (HomeFragment.getCurrentIndex(fragment) != 0)
                HomeFragment.setCurrentIndex(fragment, HomeFragment.getCurrentIndex(fragment) - 1);
            HomeFragment.refresh(fragment);
        }
    }
}
