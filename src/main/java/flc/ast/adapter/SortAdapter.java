/*
 * Binds a list of BaseModuleBean to rows inflated from item_sort, showing each module's title, a
 * selection icon and a move icon. The first row gets its own pair of icons. A click on the
 * selection icon goes to an ItemClickListener built with the row's current position.
 */
package flc.ast.adapter;

import app.ui.list.ItemClickListener;
import app.ui.list.SortViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.BaseModuleBean;

import java.util.List;

import ysm.dzjlmb.mobile.R;

public class SortAdapter extends RecyclerView.Adapter {

    /**
     * Must be set before the list is shown, because getItemCount reads its size directly.
     */
    public List<BaseModuleBean> modules;

    public SortAdapter() {
    }

    @Override
    public final int getItemCount() {
        return modules.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SortViewHolder holder = (SortViewHolder) viewHolder;
        holder.nameView.setText(modules.get(position).getTitle());
        if (modules.get(position).isSelected()) {
            holder.selectView.setImageResource(R.drawable.aygx);
        } else {
            holder.selectView.setImageResource(R.drawable.awxz3);
        }
        // Runs after the selection check, so row 0 always shows aygx1 whatever its selected flag.
        if (position == 0) {
            holder.selectView.setImageResource(R.drawable.aygx1);
            holder.moveView.setImageResource(R.drawable.abdsx2);
        } else {
            holder.moveView.setImageResource(R.drawable.abdsx);
        }
        // The position is read at click time, so a row moved by a drag toggles the module it shows.
        holder.selectView.setOnClickListener(v -> new ItemClickListener(holder.getBindingAdapterPosition(), 0, this).onClick(v));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SortViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort, parent, false));
    }

}
