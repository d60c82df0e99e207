// Stand-in for the title bar's click listener com.hjq.bar.OnTitleBarListener (TitleBar is not served).
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
