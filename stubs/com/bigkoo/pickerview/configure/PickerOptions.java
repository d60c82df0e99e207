// Stand-in for Android-PickerView's picker options com.bigkoo.pickerview.configure.PickerOptions (not
// served), with the fields the code sets, under the one-letter names the code uses; each field's
// comment names the library's field it stands for.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

public class PickerOptions {
    /** optionsSelectListener: told the chosen indexes on confirm. */
    public OnOptionsSelectListener a;
    /** layoutRes: the picker's layout resource; this stand-in builds the same bar and wheels in code. */
    public int b;
    /** context */
    public Context d;
    /** textContentTitle: the title text. */
    public String e;
    /** textColorConfirm, textColorCancel, textColorTitle, bgColorTitle: colours of the confirm text, the cancel text, the title text and the title bar. */
    public int f;
    public int g;
    public int h;
    public int i;
    /** textSizeSubmitCancel, textSizeTitle, textSizeContent: text sizes (sp) of confirm/cancel, title and wheel items. */
    public int j;
    public int k;
    public int l;
    /** font */
    public Typeface m;
    /** dividerType */
    public WheelView.DividerType n;
    /** itemsVisibleCount: the number of items visible on a wheel. */
    public int o;
}
