// Stand-in for the maker's camera-kit angle screen com.stark.camera.kit.angle.AngleMeasureActivity
// (not served): its back button leaves the screen.
package com.stark.camera.kit.angle;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AngleMeasureActivity extends AppCompatActivity {

    public static void onViewClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }
}
