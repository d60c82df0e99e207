/*
 * A drawer shows the module list of one saved resume, chosen by currentPosition, from the list
 * that ResumeDataStore returns. Its buttons add a new resume, or open a sort drawer, a delete
 * dialog or a copy dialog. Each child popup gets a ModuleDrawerListener wrapping this drawer,
 * which exposes currentPosition, resumeList and moduleAdapter to it. currentPosition must be set
 * before the drawer is shown, because onCreate indexes resumeList with it. Every dismiss refreshes
 * the home fragment behind the HomeRefreshListener.
 */
package flc.ast.dialog;

import app.ui.callback.ToolbarClickListener;
import app.ui.callback.ModuleDrawerListener;
import app.ui.callback.HomeRefreshListener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import app.activity.DispatchAdapter;
import flc.ast.adapter.ModuleManageAdapter;
import flc.ast.bean.ResumeBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.ResumeDataStore;

import java.util.List;

import ysm.dzjlmb.mobile.R;

public class ModuleManageDrawer extends DrawerPopupView implements View.OnClickListener {
    public RecyclerView moduleRecyclerView;
    public ModuleManageAdapter moduleAdapter;
    public HomeRefreshListener listener;
    public TextView numText;
    /**
     * A raw list of ResumeBean objects loaded in onCreate. Add appends to it and saves it back,
     * and SortDrawer replaces it after a reorder.
     */
    public List resumeList;
    /**
     * The index of the resume being shown. It is public so the opener can set it before show, and
     * SortDrawer reads it through the listener. It must be below resumeList.size(), or the get in
     * onCreate throws IndexOutOfBoundsException.
     */
    public int currentPosition;

    public ModuleManageDrawer(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.drawer_module_manage;
    }

    @Override
    public final void onCreate() {
        findViewById(R.id.ivSort).setOnClickListener(this);
        findViewById(R.id.ivCopy).setOnClickListener(this);
        findViewById(R.id.ivAdd).setOnClickListener(this);
        findViewById(R.id.ivDelete).setOnClickListener(this);
        numText = findViewById(R.id.tvNum);
        resumeList = ResumeDataStore.getResumeList();
        // Shows a 1-based position over the total; for example, currentPosition 0 with 3 saved
        // resumes reads "1/3".
        numText.setText((currentPosition + 1) + "/" + resumeList.size());
        moduleRecyclerView = findViewById(R.id.rvModuleList);
        moduleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        moduleAdapter = new ModuleManageAdapter();
        moduleRecyclerView.setAdapter(moduleAdapter);
        // Only the current resume's modules are given to the adapter; the other resumes are not
        // listed.
        moduleAdapter.setList(((ResumeBean) resumeList.get(currentPosition)).getListModule());
        moduleAdapter.setOnItemClickListener(new ToolbarClickListener(this, 0));
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        if (listener != null) {
            // The listener must be a DispatchAdapter whose target is a HomeFragment. The refresh
            // runs after super.onDismiss on every dismiss, including the one that follows adding a
            // resume.
            HomeFragment.refresh((HomeFragment) ((DispatchAdapter) listener).target);
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivAdd) {
            // Adding stops at 12 stored resumes: with 12 already saved, only the tip toast shows
            // and the list is unchanged.
            if (resumeList.size() == 12) {
                ToastUtils.showShort(R.string.create_resume_tip1);
            } else {
                ResumeBean resumeBean = new ResumeBean();
                // A new resume starts with the module list from ResumeDataStore.getModuleList. It
                // is appended at index size-1, and currentPosition is left as it was.
                resumeBean.setListModule(ResumeDataStore.getModuleList());
                resumeList.add(resumeBean);
                // The whole list is saved before dismiss, so the new entry is stored by the time
                // onDismiss triggers the home refresh.
                ResumeDataStore.saveResumeList(resumeList);
                ToastUtils.showShort(getContext().getString(R.string.create_resume_suc));
                dismiss();
            }
        } else if (id == R.id.ivSort) {
            SortDrawer sortDrawer = new SortDrawer(getContext());
            // Each child popup gets a ModuleDrawerListener wrapping this drawer, so it can reload
            // resumeList and moduleAdapter when it finishes.
            sortDrawer.setListener(new ModuleDrawerListener(this));
            // A new SortDrawer is built on each tap and is destroyed when it is dismissed.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .popupPosition(PopupPosition.Left)
                    .hasStatusBarShadow(true)
                    .asCustom(sortDrawer)
                    .show();
        } else if (id == R.id.ivDelete) {
            // The delete and copy dialogs are wired the same way as the sort drawer, with this
            // drawer wrapped in a ModuleDrawerListener.
            DeleteDialog deleteDialog = new DeleteDialog(getContext());
            deleteDialog.setListener(new ModuleDrawerListener(this));
            deleteDialog.show();
        } else if (id == R.id.ivCopy) {
            CopyDialog copyDialog = new CopyDialog(getContext());
            copyDialog.setListener(new ModuleDrawerListener(this));
            copyDialog.show();
        }
    }

    public void setListener(HomeRefreshListener listener) {
        this.listener = listener;
    }
}
