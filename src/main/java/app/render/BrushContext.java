package app.render;

import java.util.ArrayList;
import java.util.List;

/** What a brush writer writes with: itself, its content writer, and the warnings it gave. */
public class BrushContext {
    public Object brushWriter;
    public Object writer;
    public final List<String> warnings = new ArrayList<>();

    public void warn(int level, String message) {
        warnings.add(level + ": " + message);
    }
}
