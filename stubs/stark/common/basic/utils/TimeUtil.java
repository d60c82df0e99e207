// Stand-in for the maker's framework time helper stark.common.basic.utils.TimeUtil (not served).
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** Milliseconds as minutes and seconds, "mm:ss"; 65000 gives "01:05". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
