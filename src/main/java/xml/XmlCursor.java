package xml;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import render.XmlEvent;

/** Walks a DOM tree; current is the XmlEvent of the element or attribute it stands on. */
public class XmlCursor {
    public Object current;
    protected Node node;
    /** True once the cursor is past the end of node. */
    protected boolean ended;

    public XmlCursor(Node start) {
        moveTo(start, false);
    }

    protected void moveTo(Node to, boolean end) {
        node = to;
        ended = end;
        current = new XmlEvent(to);
    }

    protected Element element() {
        return node instanceof Attr ? ((Attr) node).getOwnerElement() : (Element) node;
    }

    /** The value of the current element's attribute with this local name. */
    public String attribute(String name, String defaultValue) {
        NamedNodeMap attributes = element().getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            if (name.equals(new XmlEvent(attributes.item(i)).getName())) {
                return attributes.item(i).getNodeValue();
            }
        }
        return defaultValue;
    }

    /**
     * Moves to the next child element of the nearest element named parent (the current one or
     * an ancestor). When none is left, the cursor stands past the end of parent and this is false.
     */
    public boolean isElement(int level, String parent) {
        Node child = null, p = element();
        while (p instanceof Element && !parent.equals(new XmlEvent(p).getName())) {
            child = p;
            p = p.getParentNode();
        }
        if (!(p instanceof Element)) {
            return false;
        }
        Node next = child != null ? child.getNextSibling() : ended ? null : p.getFirstChild();
        while (next != null && next.getNodeType() != Node.ELEMENT_NODE) {
            next = next.getNextSibling();
        }
        moveTo(next != null ? next : p, next == null);
        return next != null;
    }

    /** Passes over the current element and all it holds. */
    public void skipElement() {
        moveTo(element(), true);
    }
}
