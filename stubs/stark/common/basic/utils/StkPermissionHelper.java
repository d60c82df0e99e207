// Stand-in for the maker's framework permission helper stark.common.basic.utils.StkPermissionHelper
// (not served): grants through Android's permission check, and asks the user (after showing the
// reason, when one is given) for what is not granted yet.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    /** The framework's name for "read the device's pictures and videos". */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(p)) {
                list.add(p);
            } else if (Build.VERSION.SDK_INT >= 33) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        this.permissions = list.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(Utils.getApp(), p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (callback != null) callback.onGranted();
            return;
        }
        PermissionUtils req = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (callback != null) callback.onGranted();
            }

            @Override
            public void onDenied() {
                if (callback != null) callback.onDenied();
            }
        });
        Activity top = ActivityUtils.getTopActivity();
        if (desc == null || top == null) {
            onRequestClick(req, null);
            return;
        }
        new AlertDialog.Builder(top).setMessage(desc)
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (callback != null) callback.onDenied();
                })
                .setPositiveButton(android.R.string.ok, (d, w) -> onActivityRequestClick(top, req, null))
                .show();
    }

    /** The reason dialog's confirm: go on and ask for the permissions. */
    public static void onRequestClick(PermissionUtils req, View view) {
        req.request();
    }

    /** The same, from a dialog shown over activity. */
    public static void onActivityRequestClick(Activity activity, PermissionUtils req, View view) {
        if (!activity.isFinishing()) {
            req.request();
        }
    }
}
