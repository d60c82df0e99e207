/*
 * Registers two item providers for SkillBean rows, in order: a StkSingleSpanProvider built with
 * 126, then an ItemAdapter built with 8.
 */
package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import flc.ast.bean.SkillBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SkillAdapter extends StkProviderMultiAdapter<SkillBean> {

    public SkillAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(8));
    }

}
