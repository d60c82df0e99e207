/*
 * Shared state for one style import: readers move the cursor through the current element's
 * attributes and store the values in style objects. Each static import helper checks the current
 * attribute's local name and returns true only when it took the value, so callers can try them in
 * turn and otherwise call reportUnknown. Warnings build up in order in one list.
 */
package odf.style;

import java.util.ArrayList;
import java.util.List;
import render.Strings;
import render.XmlEvent;

/** The state of one style import: the XML cursor, the document, the registry and the warnings. */
public class ImportContext {
    public XmlReader cursor;
    public Document document = new Document();
    public StyleRegistry styleRegistry = new StyleRegistry();
    public Object styleScope;
    /**
     * Messages from reportUnknown and warn, in the order they were added.
     */
    public final List<String> warnings = new ArrayList<>();

    public ImportContext(XmlReader cursor) {
        this.cursor = cursor;
    }

    /** Passes over the current attribute, or with element the current element. */
    public void skip(int flags, String elementName, boolean element) {
        // Only the element case moves the cursor here.
        if (element) {
            cursor.skipElement();
        }
    }

    /** Passes over the rest of the current element's attributes (and with element the element). */
    public void skipAttributes(int flags, String elementName, String attributeName, boolean element) {
        // nextEvent advances the cursor itself, so the empty loop runs until no attribute is left.
        while (cursor.nextEvent(true)) {
        }
        skip(flags, elementName, element);
    }

    public void reportUnknown(String elementName, String attributeName) {
        // Strings.format puts elementName at {0} and attributeName at {1}. For example,
        // ("style:columns", "x") gives "Unknown attribute 'x' in 'style:columns'."
        warnings.add(Strings.format("Unknown attribute '{1}' in '{0}'.", elementName, attributeName));
    }

    public void warn(String elementName, String attributeName, String value) {
        warnings.add(Strings.format("Unsupported value '{2}' of '{1}' in '{0}'.", elementName, attributeName, value));
    }

    private static String name(XmlReader reader) {
        // reader.current must be an XmlEvent; its name has no prefix, so "style:name" matches
        // "name".
        return ((XmlEvent) reader.current).getName();
    }

    private static String value(XmlReader reader) {
        return ((XmlEvent) reader.current).getValue();
    }

    /** Takes the attributes every style has (name, display-name). */
    public static boolean importCommon(XmlReader reader, StyleBase style) {
        switch (name(reader)) {
            case "name":
                style.name = value(reader);
                return true;
            case "display-name":
                style.displayName = value(reader);
                return true;
            default:
                return false;
        }
    }

    public static boolean importBackground(XmlReader reader, Background background) {
        if (!"background-color".equals(name(reader))) {
            return false;
        }
        // "transparent" stores null; any other value must be "#rrggbb" for parseColor, so
        // "#ff0000" becomes 0xFF0000.
        background.color = "transparent".equals(value(reader)) ? null : Units.parseColor(value(reader));
        return true;
    }

    public static boolean importBorders(XmlReader reader, Borders borders) {
        String name = name(reader);
        // && binds before ||, so the name is refused when it is neither "border" nor "border-*",
        // or when it starts with "border-line".
        if (!name.equals("border") && !name.startsWith("border-") || name.startsWith("border-line")) {
            return false;
        }
        // The plain "border" attribute gives one BorderLine object to all four sides.
        BorderLine line = new BorderLine(value(reader));
        // The side comes from the name's ending: "border-left" sets only left.
        if (name.equals("border") || name.endsWith("left")) borders.left = line;
        if (name.equals("border") || name.endsWith("right")) borders.right = line;
        if (name.equals("border") || name.endsWith("top")) borders.top = line;
        if (name.equals("border") || name.endsWith("bottom")) borders.bottom = line;
        return true;
    }

    public static boolean importPadding(XmlReader reader, Margins margins) {
        String name = name(reader);
        if (!name.equals("padding") && !name.startsWith("padding-")) {
            return false;
        }
        // A non-length gives Integer.MIN_VALUE, which is stored as is and matches Margins' "not
        // set" value. For example, "0.1in" gives 144.
        int size = Conversions.parseDimension(value(reader));
        if (name.equals("padding") || name.endsWith("left")) margins.left = size;
        if (name.equals("padding") || name.endsWith("right")) margins.right = size;
        if (name.equals("padding") || name.endsWith("top")) margins.top = size;
        if (name.equals("padding") || name.endsWith("bottom")) margins.bottom = size;
        return true;
    }
}
