package util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/** Date formats by pattern, one map per thread, since SimpleDateFormat is not thread-safe. */
public class ThreadDateFormats extends ThreadLocal<Map<String, SimpleDateFormat>> {

    @Override
    protected Map<String, SimpleDateFormat> initialValue() {
        return new HashMap<>();
    }
}
