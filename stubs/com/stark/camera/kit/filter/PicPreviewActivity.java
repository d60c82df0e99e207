// Stand-in for the camera kit's picture preview screen com.stark.camera.kit.filter.PicPreviewActivity
// (not served): the camera hands it the picture and the watermark (bitmap and position as fractions of
// the preview) through these statics before starting it; mRetBitmap is the picture it shows.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.dispatch.PictureResult;

public class PicPreviewActivity extends AppCompatActivity {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public ViewDataBinding mDataBinding;
    public Bitmap mRetBitmap;
}
