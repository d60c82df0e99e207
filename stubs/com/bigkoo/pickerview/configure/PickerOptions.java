// Stand-in for Android-PickerView's picker options com.bigkoo.pickerview.configure.PickerOptions (not
// served), with the fields the code sets.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

public class PickerOptions {
    /** Told the chosen indexes on confirm. */
    public OnOptionsSelectListener optionsSelectListener;
    /** The picker's layout resource; this stand-in builds the same bar and wheels in code. */
    public int layoutRes;
    public Context context;
    /** The title text. */
    public String textContentTitle;
    /** Colours of the confirm text, the cancel text, the title text and the title bar. */
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
    public int bgColorTitle;
    /** Text sizes (sp) of confirm/cancel, title and wheel items. */
    public int textSizeSubmitCancel;
    public int textSizeTitle;
    public int textSizeContent;
    public Typeface font;
    public WheelView.DividerType dividerType;
    /** The number of items visible on a wheel. */
    public int itemsVisibleCount;
}
