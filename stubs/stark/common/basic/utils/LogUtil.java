// Stand-in for the maker's framework log helper stark.common.basic.utils.LogUtil (not served).
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {

    private static final String TAG = "LogUtil";

    /** Logs the parts, joined by spaces, as an error. */
    public static void e(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part instanceof Object[] ? Arrays.toString((Object[]) part) : String.valueOf(part));
        }
        Log.e(TAG, text.toString());
    }
}
