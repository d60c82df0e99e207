/*
 * Registers two item providers for BaseModuleBean rows, in order: a StkSingleSpanProvider built
 * with 80, then an ItemAdapter built with 4.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import flc.ast.bean.BaseModuleBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ModuleManageAdapter extends StkProviderMultiAdapter<BaseModuleBean> {

    public ModuleManageAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ItemAdapter(4));
    }

}
