package app.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder with the members PhotoClickListener calls; the screen's own version replaces it.
 */
public class SettingActivity extends AppCompatActivity {

    public static void onViewClick(SettingActivity activity, View view) {
        activity.onBackPressed();
    }
}
