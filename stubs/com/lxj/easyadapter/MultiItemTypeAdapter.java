// Stand-in for EasyAdapter's adapter com.lxj.easyadapter.MultiItemTypeAdapter (not served): b() is the
// row click, handed to the item-click listener with the position counted after the header rows.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public OnItemClickListener onItemClickListener;
    public int headersCount;

    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, holder, holder.getAdapterPosition() - adapter.headersCount);
        }
    }
}
