package listener;

/** Hears a tap on the item at position of a list. */
public interface OnItemClickListener {
    void onItemClick(int position, Object item);
}
