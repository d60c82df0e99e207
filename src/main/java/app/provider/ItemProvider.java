package app.provider;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row provider of a provider adapter; a click on its row arrives in onClick (view may be null),
 * which by default does nothing.
 */
public abstract class ItemProvider<T> extends BaseItemProvider<T> {

    @Override
    public void onClick(BaseViewHolder helper, @Nullable View view, T data, int position) {
    }
}
