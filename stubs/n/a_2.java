// Stand-in for Android-PickerView's picker options (com.bigkoo.pickerview.configure.PickerOptions, not
// served), under the name n.a_2 and the one-letter fields the code sets.
package n;

import android.content.Context;
import android.graphics.Typeface;

import picker.OnOptionsSelectListener;

public class a_2 {
    /** Told the chosen indexes on confirm. */
    public OnOptionsSelectListener a;
    /** The picker's layout resource; this stand-in builds the same bar and wheels in code. */
    public int b;
    public Context d;
    /** Title text. */
    public String e;
    /** Colours of the confirm text, the cancel text, the title text and the title bar. */
    public int f;
    public int g;
    public int h;
    public int i;
    /** Text sizes (sp) of confirm/cancel, title and wheel items. */
    public int j;
    public int k;
    public int l;
    public Typeface m;
    public G.a_2 n;
    /** Number of items visible on a wheel. */
    public int o;
}
