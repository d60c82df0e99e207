// Stand-in for Android-PickerView's item text role (com.contrarywind.interfaces.IPickerViewData, not
// served): the text a wheel shows for an item.
package picker;

public interface PickerViewData {
    String getPickerViewText();
}
