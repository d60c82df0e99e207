package odf.style;

import javax.xml.XMLConstants;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import render.XmlEvent;
import xml.XmlCursor;

/** Reads the attributes of the element an XML cursor stands on. */
public class XmlReader extends XmlCursor {
    public XmlReader(Node start) {
        super(start);
    }

    /** Back to the current element, before its first attribute. */
    public void rewind() {
        moveTo(element(), false);
    }

    /** Moves to the next attribute of the current element; false when there is none. */
    public boolean nextEvent(boolean skipNamespaces) {
        NamedNodeMap attributes = element().getAttributes();
        int i = 0;
        while (node instanceof Attr && i < attributes.getLength() && attributes.item(i) != node) {
            i++;
        }
        for (i = node instanceof Attr ? i + 1 : 0; i < attributes.getLength(); i++) {
            if (!skipNamespaces || !XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI())) {
                moveTo(attributes.item(i), false);
                return true;
            }
        }
        return false;
    }

    private String value() {
        return ((XmlEvent) current).getValue().trim();
    }

    public int readInt() {
        return Integer.parseInt(value());
    }

    public boolean readBoolean() {
        return Boolean.parseBoolean(value());
    }

    /** "true" or "1". */
    public boolean readFlag() {
        return readBoolean() || "1".equals(value());
    }
}
