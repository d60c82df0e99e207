/*
 * Stores resumes and resume modules as JSON strings in the SharedPreferences file resumeDataSp,
 * one key per list. Each save overwrites that key with the whole list. Each get reads the string
 * back and parses it with a TypeToken subclass, so Gson builds the list with its element type.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.BaseModuleBean;
import flc.ast.bean.ResumeBean;

import java.lang.reflect.Type;
import java.util.List;

public abstract class ResumeDataStore {
    public static final SPUtils resumeSp = SPUtils.getInstance("resumeDataSp");

    /**
     * The whole list is written each time, so callers pass the complete list and not just the
     * changed entries.
     */
    public static void saveResumeList(List<ResumeBean> resumeList) {
        resumeSp.put("key_resume_list", GsonUtils.toJson(resumeList));
    }

    public static List<ResumeBean> getResumeList() {
        String resumeListStr = resumeSp.getString("key_resume_list");
        Type listType = new ResumeListToken().getType();
        return GsonUtils.fromJson(resumeListStr, listType);
    }

    public static void saveModuleList(List<BaseModuleBean> modules) {
        resumeSp.put("key_resume_module_list", GsonUtils.toJson(modules));
    }

    public static List<BaseModuleBean> getModuleList() {
        String modulesStr = resumeSp.getString("key_resume_module_list");
        Type listType = new ModuleListToken().getType();
        return GsonUtils.fromJson(modulesStr, listType);
    }
}
