package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ResumeBean;

import java.util.List;

/**
 * Gson TypeToken capturing List<ResumeBean> so saved resume lists parse with their element type.
 */
class ResumeListToken extends TypeToken<List<ResumeBean>> {
    public ResumeListToken() {
    }
}
