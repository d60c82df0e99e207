// Stand-in for the maker's image-edit sticker view com.stark.imgedit.view.StickerView (not served).
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StickerView extends View {

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
