/*
 * FrameLayout with a public, raw HashMap for callers to use. The layout itself never reads or
 * writes the map.
 */
package app.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class CachedFrameLayout extends FrameLayout {
    public final HashMap cache = new HashMap();

    public CachedFrameLayout(Context context) {
        super(context);
    }
}
