// Stand-in for Android-PickerView's wheel listener com.contrarywind.listener.OnItemSelectedListener
// (not served): onItemSelected(index) reports the item a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
