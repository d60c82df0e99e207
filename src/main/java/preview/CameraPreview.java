package preview;

import android.util.Log;

/** Base of the camera previews; LOG is their shared logger. */
public abstract class CameraPreview {

    public static final Logger LOG = new Logger();

    public static final class Logger {
        /** level 0..3 = verbose, info, warning, error; the parts are joined by spaces. */
        public void log(int level, Object... parts) {
            StringBuilder text = new StringBuilder();
            for (Object part : parts) {
                text.append(part).append(' ');
            }
            Log.println(Log.VERBOSE + level + (level > 0 ? 1 : 0), "CameraPreview", text.toString().trim());
        }
    }
}
