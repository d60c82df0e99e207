// Stand-in for the maker's image editor screen com.stark.imgedit.ImgEditActivity (not served; nothing
// in the app starts it): its title bar's right button saves what it shows to the album and closes it.
package com.stark.imgedit;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;

public class ImgEditActivity extends AppCompatActivity {

    public void save() {
        ImageUtils.save2Album(ImageUtils.view2Bitmap(findViewById(android.R.id.content)), Bitmap.CompressFormat.PNG);
        finish();
    }
}
