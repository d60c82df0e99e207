// Stand-in for the maker's image-edit zoomable image view com.stark.imgedit.view.imagezoom.ImageViewTouch
// (not served): the view of ImageViewTouchBase.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
