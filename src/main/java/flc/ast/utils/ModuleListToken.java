/*
 * Gson TypeToken capturing List<BaseModuleBean> so saved module lists parse with their element
 * type.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BaseModuleBean;

import java.util.List;

class ModuleListToken extends TypeToken<List<BaseModuleBean>> {
    public ModuleListToken() {
    }
}
