package odf.style;

import java.util.Map;
import java.util.TreeMap;

/** Chart settings by their key. */
public class ChartSettings {
    public final Map<Integer, Object> values = new TreeMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
