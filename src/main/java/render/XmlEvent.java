package render;

import org.w3c.dom.Node;

/** The element or attribute an XML cursor stands on. */
public class XmlEvent {
    public final Node node;

    public XmlEvent(Node node) {
        this.node = node;
    }

    /** The local name, without prefix. */
    public String getName() {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    public String getValue() {
        return node.getNodeValue();
    }

    public String getText() {
        return node.getTextContent();
    }
}
