// Stand-in for Android-PickerView's confirm listener (OnOptionsSelectListener, not served): the chosen
// index on each wheel, and the confirm view.
package picker;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
