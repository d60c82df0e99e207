/*
 * Looks up an attribute value by name; null when absent.
 */
package app.render;

public final class XmlAttributes {
    public static String getValue(XmlElement element, String name) {
        return element.attributes.get(name);
    }
}
