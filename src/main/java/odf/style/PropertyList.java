package odf.style;

import java.util.Map;
import java.util.TreeMap;

/** Style properties by their key. */
public class PropertyList {
    protected final TreeMap<Integer, Object> values = new TreeMap<>();

    public int getCount() {
        return values.size();
    }

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    /** Copies into target the properties it does not have yet. */
    public void merge(PropertyList target, Object filter) {
        for (Map.Entry<Integer, Object> e : values.entrySet()) {
            target.values.putIfAbsent(e.getKey(), e.getValue());
        }
    }
}
