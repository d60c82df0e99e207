// Stand-in for the maker's about screen com.stark.more.about.DefAboutActivity (not served): a back bar
// over the app's name and version as the manifest gives them.
package com.stark.more.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.PhotoClickListener;

public class DefAboutActivity extends AppCompatActivity {

    public TextView backView;
    public TextView nameView;
    public TextView versionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        backView = new TextView(this);
        backView.setText("‹ 关于我们");
        backView.setPadding(32, 32, 32, 32);
        backView.setOnClickListener(new PhotoClickListener(this, 23));
        root.addView(backView, new LinearLayout.LayoutParams(-1, -2));
        nameView = new TextView(this);
        nameView.setText(getApplicationInfo().loadLabel(getPackageManager()));
        nameView.setTextSize(20);
        nameView.setGravity(Gravity.CENTER);
        nameView.setPadding(0, 96, 0, 16);
        root.addView(nameView);
        versionView = new TextView(this);
        try {
            versionView.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionView.setText("版本 -");
        }
        versionView.setGravity(Gravity.CENTER);
        root.addView(versionView);
        setContentView(root);
    }

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
