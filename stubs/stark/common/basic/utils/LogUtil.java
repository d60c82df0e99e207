// Stand-in for the maker's framework log helper (stark.common.basic.utils, not served): writes its
// arguments, space-separated, to Logcat as an error.
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(Object... args) {
        Log.e("LogUtil", TextUtils.join(" ", Arrays.asList(args)));
    }
}
