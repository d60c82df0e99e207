// Stand-in for the maker's "more" list adapter com.stark.more.MoreItemAdapter (not served): one text
// row per item.
package com.stark.more;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MoreItemAdapter extends BaseQuickAdapter<MoreItem, BaseViewHolder> {

    public MoreItemAdapter() {
        super(0);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MoreItem item) {
        ((TextView) holder.itemView).setText(item.title);
    }
}
