// Stand-in for the maker's image-edit crop frame view com.stark.imgedit.view.CropImageView (not served).
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
