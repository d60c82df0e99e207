// Stand-in for the maker's camera-kit picture preview screen (com.stark.camera.kit, not served): the
// shot, and the watermark drawn on it at fractions of its size.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public class PicPreviewActivity extends AppCompatActivity {
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public ViewDataBinding mDataBinding;
    public Bitmap mRetBitmap;
}
