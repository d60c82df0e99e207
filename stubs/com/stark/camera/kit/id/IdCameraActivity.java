// Stand-in for the maker's camera-kit ID-photo camera screen (com.stark.camera.kit, not served).
package com.stark.camera.kit.id;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public class IdCameraActivity extends AppCompatActivity {
    public ViewDataBinding mDataBinding;
    public Bitmap mCurBmp;
}
