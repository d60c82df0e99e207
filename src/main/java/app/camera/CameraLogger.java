package app.camera;

import android.util.Log;

/** Camera log lines under one tag; level 0..3 is verbose, info, warning, error, and the parts are joined by spaces. */
public final class CameraLogger {
    public final String tag;

    private CameraLogger(String tag) {
        this.tag = tag;
    }

    public static CameraLogger create(String tag) {
        return new CameraLogger(tag);
    }

    public void log(int level, Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part).append(' ');
        }
        Log.println(level == 0 ? Log.VERBOSE : Log.DEBUG + level, tag, text.toString().trim());
    }
}
