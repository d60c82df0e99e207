package odf.style;

import java.util.LinkedHashMap;
import java.util.Map;

/** The imported styles. */
public class StyleRegistry {
    public final Map<String, StyleBase> styles = new LinkedHashMap<>();

    /** Keyed by scope, family and name; a preloaded style does not replace one already there. */
    public void register(StyleBase style, Object scope, boolean isPreload) {
        String key = scope + "/" + style.family + "/" + style.name;
        if (!isPreload || !styles.containsKey(key)) {
            styles.put(key, style);
        }
    }
}
