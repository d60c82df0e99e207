package listener;

import com.blankj.utilcode.util.ToastUtils;

import app.activity.AllResumeActivity;
import app.ui.callback.DeleteConfirmListener;
import flc.ast.bean.ResumeBean;
import flc.ast.utils.ResumeDataStore;

import java.util.List;

import ysm.dzjlmb.mobile.R;

/**
 * The app's listener: the context that the identifier report reads, and what it works on for its
 * kind (a PDF view's document source: the File; kind 24: the AllResumeActivity whose delete dialog
 * was confirmed).
 */
public class AppListener implements DeleteConfirmListener {
    public Object context;
    public Object payload;
    public int kind;

    public AppListener() {
    }

    public AppListener(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        if (kind == 24) {
            // The shown resume goes from the store; the page steps back by one but never below 0.
            // With none left there is nothing to show, so the screen closes.
            AllResumeActivity activity = (AllResumeActivity) payload;
            List<ResumeBean> listShow = AllResumeActivity.getListShow(activity);
            listShow.remove(AllResumeActivity.getSelPos(activity));
            ResumeDataStore.saveResumeList(listShow);
            ToastUtils.showShort(R.string.delete_suc);
            if (listShow.isEmpty()) {
                activity.finish();
                return;
            }
            if (AllResumeActivity.getSelPos(activity) != 0) {
                AllResumeActivity.setSelPos(activity, AllResumeActivity.getSelPos(activity) - 1);
            }
            AllResumeActivity.updateResumeData(activity);
        }
    }
}
