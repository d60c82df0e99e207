// Stand-in for the camera kit's filter list adapter com.stark.camera.kit.filter.CameraFilterAdapter
// (not served): one row per filter, the selected one marked.
package com.stark.camera.kit.filter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import filteritem.FilterItem;

/**
 * Rows are centred TextViews built in code, not from layout 0; the row at selectedPosition is
 * yellow.
 */
public class CameraFilterAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    public int selectedPosition;

    public CameraFilterAdapter() {
        super(0);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setGravity(Gravity.CENTER);
        row.setPadding(24, 16, 24, 16);
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterItem item) {
        TextView row = (TextView) holder.itemView;
        row.setText(item.name);
        row.setTextColor(getItemPosition(item) == selectedPosition ? Color.YELLOW : Color.WHITE);
    }
}
