/*
 * String-keyed map whose lookup turns a missing id into a FormatException.
 */
package app.render;

import java.util.HashMap;

/** Objects by their reference id. */
public class ReferenceTable extends HashMap<String, Object> {
    public Object lookup(String id) {
        Object value = get(id);
        // A key mapped to null counts as missing.
        if (value == null) {
            throw new FormatException("Unknown reference '" + id + "'.");
        }
        return value;
    }
}
