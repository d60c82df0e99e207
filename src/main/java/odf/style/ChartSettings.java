package odf.style;

import java.util.Map;
import java.util.TreeMap;

/** Chart settings by their key. */
public class ChartSettings {
    public final Map<Integer, Object> values = new TreeMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }

    /** Stores the reader's current attribute, read as a boolean, under key. */
    public static void setBoolean(XmlReader reader, ChartSettings settings, int key) {
        settings.set(key, reader.readBoolean());
    }
}
