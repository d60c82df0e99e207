package app.render;

public final class XmlAttributes {
    public static String getValue(U.XmlElement element, String name) {
        return element.attributes.get(name);
    }
}
