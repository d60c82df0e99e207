package flc.ast.adapter;

import app.ui.list.ItemAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

/**
 * The templates of one tag, each shown by its thumbnail.
 */
public class TabAdapter extends StkProviderMultiAdapter<StkResBean> {

    public TabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ItemAdapter(9));
    }

}
