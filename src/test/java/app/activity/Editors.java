package app.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.ResumeBean;
import flc.ast.utils.ModuleCategory;
import flc.ast.utils.ResumeDataStore;

/** What the module editors' tests share: a stored resume, and a user's moves on the dialogs. */
public final class Editors {

    /** Stores one resume whose module at i is titled "模块i". */
    static void seed() {
        ResumeBean resume = new ResumeBean();
        List<BaseModuleBean> modules = new ArrayList<>();
        for (ModuleCategory category : ModuleCategory.values()) {
            modules.add(new BaseModuleBean("模块" + category.ordinal(), category, true));
        }
        resume.setListModule(modules);
        List<ResumeBean> list = new ArrayList<>();
        list.add(resume);
        ResumeDataStore.saveResumeList(list);
    }

    /** On the dialog shown last, turns wheel n to item, as a scroll settles there. */
    static Dialog wheel(int n, int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView wheel = views(dialog.getWindow().getDecorView(), WheelView.class).get(n);
        wheel.setCurrentItem(item);
        if (wheel.onItemSelectedListener != null) wheel.onItemSelectedListener.onItemSelected(item);
        return dialog;
    }

    /** Taps the dialog's confirm view (id tvConfirm, or the text 确定). */
    static void confirm(Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        View confirm = root.findViewById(ysm.dzjlmb.mobile.R.id.tvConfirm);
        if (confirm == null) {
            tapText(root, "确定");
            return;
        }
        confirm.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the text view under root whose text starts with prefix. */
    static void tapText(View root, String prefix) {
        for (android.widget.TextView t : views(root, android.widget.TextView.class)) {
            if (t.getText().toString().startsWith(prefix)) {
                t.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no text " + prefix);
    }

    public static <T> List<T> views(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        }
        return out;
    }
}
