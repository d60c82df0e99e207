package util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/** The per-thread date formats, by pattern, since SimpleDateFormat is not thread-safe. */
public final class DateFormatCache {

    public static final ThreadLocal<Map<String, SimpleDateFormat>> BY_THREAD = ThreadLocal.withInitial(HashMap::new);
}
