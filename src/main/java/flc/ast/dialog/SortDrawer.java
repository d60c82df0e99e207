/*
 * A drawer lists the modules of the resume that the opening ModuleManageDrawer is showing, and
 * lets them be reordered by drag through an ItemTouchHelper built on DragCallback. It loads its
 * own copy of the resume list from ResumeDataStore. Confirm saves that list and pushes a reloaded
 * list back into the module drawer; cancel dismisses without saving. setListener must be called
 * with a ModuleDrawerListener before the drawer is shown, because onCreate reads currentPosition
 * through it.
 */
package flc.ast.dialog;

import app.ui.callback.ModuleDrawerListener;
import app.ui.callback.SortListener;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;

import flc.ast.adapter.SortAdapter;
import flc.ast.bean.ResumeBean;
import flc.ast.utils.DragCallback;
import flc.ast.utils.ResumeDataStore;

import java.util.List;

import ysm.dzjlmb.mobile.R;

public class SortDrawer extends DrawerPopupView implements View.OnClickListener {

    public RecyclerView recyclerView;
    public SortAdapter sortAdapter;
    /**
     * Loaded fresh from ResumeDataStore in onCreate rather than taken from the module drawer; this
     * is the list that confirm saves.
     */
    public List resumeList;
    /**
     * Set through setListener. Both onCreate and onClick cast it to ModuleDrawerListener, and
     * onCreate uses it without a null check.
     */
    public SortListener listener;

    public SortDrawer(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.drawer_sort;
    }

    @Override
    public final void onCreate() {
        findViewById(R.id.ivCancel).setOnClickListener(this);
        findViewById(R.id.ivConfirm).setOnClickListener(this);

        resumeList = ResumeDataStore.getResumeList();
        Context context = getContext();
        recyclerView = findViewById(R.id.rvModuleList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new SortAdapter();
        // The adapter gets the module list of the resume the module drawer shows.
        sortAdapter.modules = ((ResumeBean) resumeList.get(((ModuleDrawerListener) listener).drawer.currentPosition)).getListModule();
        recyclerView.setAdapter(sortAdapter);
        DragCallback dragCallback = new DragCallback(sortAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragCallback);
        // Attaching the helper lets drag gestures on the list go through DragCallback to
        // sortAdapter.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void setListener(SortListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            // Saving comes before the reload, so getResumeList below returns what was just stored.
            ResumeDataStore.saveResumeList(resumeList);
            dismiss();
            if (listener != null) {
                // reload the saved resumes into the drawer that opened this one
                ModuleDrawerListener moduleListener = (ModuleDrawerListener) listener;
                List list = ResumeDataStore.getResumeList();
                ModuleManageDrawer drawer = moduleListener.drawer;
                // Both the module drawer's resumeList and its adapter are replaced, so its later
                // add-and-save works on the reloaded list.
                drawer.resumeList = list;
                drawer.moduleAdapter.setList(((ResumeBean) list.get(drawer.currentPosition)).getListModule());
            }
        }
    }
}
