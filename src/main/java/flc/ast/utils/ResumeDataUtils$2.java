package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ResumeBean;

import java.util.List;

/**
 * Subclassing keeps the List<ResumeBean> element type readable at runtime for Gson.
 */
class ResumeDataUtils$2 extends TypeToken<List<ResumeBean>> {
    public ResumeDataUtils$2() {
    }
}
