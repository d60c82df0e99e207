package app.render;

import java.util.HashMap;
import java.util.Map;

/** An XML element: its attributes and its content node. */
public class XmlElement {
    public final Map<String, String> attributes = new HashMap<>();
    public Object content;
}
