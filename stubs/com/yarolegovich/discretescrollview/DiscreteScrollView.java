// Stand-in for the snapping list com.yarolegovich.discretescrollview.DiscreteScrollView (not served):
// notifyCurrentItemChanged() tells the item-changed listeners which row is current.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener {
        void onCurrentItemChanged(ViewHolder holder, int position);
    }

    /** Position of no row. */
    public static final int NO_POSITION = RecyclerView.NO_POSITION;

    public final List<OnItemChangedListener> listeners = new ArrayList<>();
    public int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context) {
        super(context);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library fires this itself once a scroll settles, but this stub never calls it, so
     * listeners hear only explicit calls.
     */
    public void notifyCurrentItemChanged() {
        ViewHolder holder = currentItem == NO_POSITION ? null : findViewHolderForAdapterPosition(currentItem);
        for (OnItemChangedListener listener : listeners) {
            listener.onCurrentItemChanged(holder, currentItem);
        }
    }
}
