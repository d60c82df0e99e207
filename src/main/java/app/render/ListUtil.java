package app.render;

import java.util.ArrayList;

public final class ListUtil {
    @SuppressWarnings("unchecked")
    public static void add(ArrayList list, Object item) {
        list.add(item);
    }
}
