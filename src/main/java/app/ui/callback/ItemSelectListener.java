/*
 * Callback with one method that receives the chosen item as a string.
 */
package app.ui.callback;

public interface ItemSelectListener {
    void onSelect(String item);
}
