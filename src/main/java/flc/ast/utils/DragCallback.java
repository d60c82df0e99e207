/*
 * Lets a SortAdapter's rows be reordered by long-press dragging up or down; swiping does nothing.
 * Position 0 is pinned: it cannot be picked up, and no row can be dropped onto it. Each move swaps
 * two entries in adapter.modules and notifies the adapter. The dragged row is shaded light grey
 * while held and set to white when released.
 */
package flc.ast.utils;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.SortAdapter;

import java.util.Collections;

/**
 * 拖拽处理辅助类
 */
public class DragCallback extends ItemTouchHelper.Callback {
    public final SortAdapter adapter;

    public DragCallback(SortAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * 上下拖动
     */
    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 gives no drag or swipe directions, so ItemTouchHelper never starts a drag
        // from this row.
        if (viewHolder.getBindingAdapterPosition() == 0) return 0; // 第一个位置固定不动
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 当Item被换位的时候被调用
     */
    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder sourceHolder, @NonNull RecyclerView.ViewHolder targetHolder) {
        // Refusing the move keeps row 0 in place even when another row is dragged over it.
        if (targetHolder.getAdapterPosition() == 0) return false; // 不能移动到第一个位置
        int src = sourceHolder.getAdapterPosition();
        int target = targetHolder.getAdapterPosition();
        // ItemTouchHelper calls onMove each time the row passes a neighbour, so swapping one step
        // at a time keeps modules in screen order; dragging row 3 to 1 swaps 3 with 2, then 2 with
        // 1.
        Collections.swap(adapter.modules, src, target);
        adapter.notifyItemMoved(src, target);
        return true;
    }

    /**
     * 侧滑不做处理
     */
    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * 当长按选中Item的时候开始调用
     */
    @Override
    public final void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // viewHolder is only read in the drag state, where ItemTouchHelper passes the held
            // row; in the idle state it can be null.
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 清除背景
     */
    @Override
    public final void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Sets white whatever background the row had before the drag.
        viewHolder.itemView.setBackgroundColor(Color.WHITE);
        super.clearView(recyclerView, viewHolder);
    }
}
