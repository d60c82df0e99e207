/*
 * Holds the name label, selection icon and move icon of a sort row, looked up once when the holder
 * is created so binding code reads these fields instead of searching the view each time.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ysm.dzjlmb.mobile.R;

public final class SortViewHolder extends RecyclerView.ViewHolder {

    public final ImageView moveView;
    public final TextView nameView;
    public final ImageView selectView;

    public SortViewHolder(View itemView) {
        super(itemView);
        this.nameView = itemView.findViewById(R.id.tvSortItemName);
        this.selectView = itemView.findViewById(R.id.ivSortItemSel);
        this.moveView = itemView.findViewById(R.id.ivSortItemMove);
    }

}
