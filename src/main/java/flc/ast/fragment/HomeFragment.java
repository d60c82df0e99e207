/*
 * Shows one resume at a time from ResumeDataStore as a column of its selected module titles, with
 * arrows to page between resumes. getData is the one path that rereads the store, creates a
 * default resume when none exist, and rebuilds the module rows for currentIndex. It relies on the
 * default module list that initData stores on first start. The static accessors let other classes
 * read or move the index and force a reload. Sharing draws the module column into a PNG in the
 * app's external files folder, written on a worker thread.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import app.activity.AllResumeActivity;
import app.activity.DispatchAdapter;
import app.activity.ModuleItemClickListener;
import app.activity.SettingActivity;
import app.ad.callback.ActionTask;
import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.ResumeBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.ModuleManageDrawer;
import flc.ast.utils.ModuleCategory;
import flc.ast.utils.ResumeDataStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import ysm.dzjlmb.mobile.R;

/**
 * The resume home: the selected modules of the resume at currentIndex, paging between resumes,
 * the module drawer, all resumes and sharing the page as a picture.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Replaced as a whole by the store's list on each getData; onClick's paging bounds read its
     * size.
     */
    private List<ResumeBean> listResume = new ArrayList<>();
    /**
     * Zero-based position of the shown resume in listResume; the page label shows it plus one.
     */
    private int currentIndex;

    /**
     * Other classes may move the index through setCurrentIndex, so it can sit one past the end
     * until onResume clamps it.
     */
    public static int getCurrentIndex(HomeFragment fragment) {
        return fragment.currentIndex;
    }

    public static void setCurrentIndex(HomeFragment fragment, int currentIndex) {
        fragment.currentIndex = currentIndex;
    }

    /**
     * Rereads the store and rebuilds the rows for the current index.
     */
    public static void refresh(HomeFragment fragment) {
        fragment.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivLast.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.tvManage.setOnClickListener(this);
        mDataBinding.tvAllResume.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // First start: the default module list, the one every new resume starts with.
        if (ResumeDataStore.getModuleList() == null) {
            String[] titles = getResources().getStringArray(R.array.module_titles);
            List<BaseModuleBean> modules = new ArrayList<>();
            for (ModuleCategory category : ModuleCategory.values()) {
                // Titles are looked up by each category's ordinal, so module_titles needs at least
                // one entry per ModuleCategory constant, in declaration order; every default
                // module starts selected.
                modules.add(new BaseModuleBean(titles[category.ordinal()], category, true));
            }
            // Stored once; later starts skip this block as long as the store returns a list.
            ResumeDataStore.saveModuleList(modules);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getData leaves listResume with at least one resume, so the clamp below never goes under
        // 0; with 3 resumes at index 2 and one deleted elsewhere, it falls to 1.
        getData();
        // Resumes deleted on another screen may leave the index past the end.
        currentIndex = Math.min(currentIndex, listResume.size() - 1);
    }

    private void getData() {
        listResume = ResumeDataStore.getResumeList();
        // First start, or the last resume was deleted: one resume made from the default modules.
        if (listResume == null || listResume.isEmpty()) {
            listResume = new ArrayList<>();
            ResumeBean resumeBean = new ResumeBean();
            // The new resume gets the default module list as the store returns it.
            resumeBean.setListModule(ResumeDataStore.getModuleList());
            listResume.add(resumeBean);
            ResumeDataStore.saveResumeList(listResume);
        }
        // A delete in the drawer refreshes before it steps the index back, so it may be one past
        // the end here.
        int index = Math.min(currentIndex, listResume.size() - 1);
        // With 3 resumes and currentIndex 3 the clamp gives 2 and the label reads 3/3; the
        // currentIndex field itself is not changed here.
        mDataBinding.tvPage.setText((index + 1) + "/" + listResume.size());
        // Old rows are cleared first, or each reload would append a second set.
        mDataBinding.llModule.removeAllViews();
        List<BaseModuleBean> listModule = listResume.get(index).getListModule();
        for (int i = 0; i < listModule.size(); i++) {
            BaseModuleBean moduleBean = listModule.get(i);
            // Unselected modules get no row, but i still counts them, so each listener gets the
            // module's position in the full list, not its row number.
            if (!moduleBean.isSelected()) continue;
            // Inflating against llModule gives the row its layout params; it is not attached here
            // because addView below does that.
            View moduleView = LayoutInflater.from(mContext).inflate(R.layout.item_module, mDataBinding.llModule, false);
            ((TextView) moduleView.findViewById(R.id.tvModuleItemName)).setText(moduleBean.getTitle());
            moduleView.setOnClickListener(new ModuleItemClickListener(this, moduleBean, i, 1));
            mDataBinding.llModule.addView(moduleView);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivLast) {
            // Paging stops at the first and last resume, and getData runs only when the index
            // actually moves.
            if (currentIndex != 0) {
                currentIndex--;
                getData();
            }
        } else if (id == R.id.ivNext) {
            if (currentIndex != listResume.size() - 1) {
                currentIndex++;
                getData();
            }
        } else if (id == R.id.tvManage) {
            ModuleManageDrawer drawer = new ModuleManageDrawer(mContext);
            // The drawer is given the shown index before it opens.
            drawer.currentPosition = currentIndex;
            drawer.setListener(new DispatchAdapter(this, 1));
            // isDestroyOnDismiss drops the drawer on close, and each tap builds a new one.
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .popupPosition(PopupPosition.Left)
                    .hasStatusBarShadow(true)
                    .asCustom(drawer)
                    .show();
        } else if (id == R.id.tvAllResume) {
            startActivity(AllResumeActivity.class);
        } else if (id == R.id.tvShare) {
            shareResume();
        } else if (id == R.id.ivSetting) {
            startActivity(SettingActivity.class);
        }
    }

    /**
     * Draws the shown resume into a picture, written off the main thread; ActionTask 6 then closes
     * the progress dialog and shares the file.
     */
    private void shareResume() {
        showDialog(getString(R.string.loading));
        // The bitmap is taken on the main thread, before the worker starts, because it reads the
        // live view; only the PNG write runs off it.
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.llModule);
        // The name ends in the index plus one, so the second resume gives a name ending in 2.png.
        File file = new File(mContext.getExternalFilesDir(null), getString(R.string.my_resume) + (currentIndex + 1) + ".png");
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
            // The result task goes back to the main looper because it works on the dialog and the
            // UI.
            handler.post(new ActionTask(6, this, file.getPath()));
        }).start();
    }
}
