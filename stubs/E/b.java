// Stand-in for Android-PickerView's wheel listener (com.contrarywind.listener.OnItemSelectedListener,
// not served), under the name E.b the code calls: a(index) reports the item a wheel settled on.
package E;

public interface b {
    void a(int index);
}
