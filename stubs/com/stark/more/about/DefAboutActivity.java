// Stand-in for the maker's about screen com.stark.more.about.DefAboutActivity (not served): its back
// button leaves the screen.
package com.stark.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
