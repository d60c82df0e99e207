// Stand-in for Android-PickerView's divider style (com.contrarywind.view.WheelView.DividerType, not
// served), under the name G.a_2 the code calls: FILL spans the wheel, WRAP only the text.
package G;

public enum a_2 {
    FILL, WRAP
}
