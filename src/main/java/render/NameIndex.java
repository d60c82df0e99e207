package render;

import java.util.HashMap;

/** The position of each name in a table; null or "-" entries only hold a place. */
public class NameIndex {
    private final HashMap<String, Integer> positions = new HashMap<>();

    public NameIndex(String[] names) {
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null && !"-".equals(names[i])) {
                positions.putIfAbsent(names[i], i);
            }
        }
    }

    /** -1 for null or an unlisted name. */
    public int indexOf(String name) {
        Integer i = name == null ? null : positions.get(name);
        return i == null ? -1 : i;
    }
}
