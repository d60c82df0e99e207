// Stand-in for the maker's framework adapter stark.common.basic.adaptermutil.StkProviderMultiAdapter
// (not served): a BRVAH provider adapter whose rows all take the view type of the last provider added
// (the one that binds the beans).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int rowType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        rowType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return rowType;
    }

    @Override
    public BaseItemProvider<T> getItemProvider(int viewType) {
        return super.getItemProvider(viewType);
    }
}
