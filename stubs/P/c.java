// Stand-in for Android-PickerView's list adapter (com.contrarywind.adapter.ArrayWheelAdapter, not
// served), under the name P.c the code calls: the items a wheel shows.
package P;

import java.util.List;

public class c<T> {

    private final List<T> items;

    public c(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }
}
