/*
 * A graphic style, whose read properties are keyed by attribute position.
 */
package odf.style;

public class GraphicStyle extends StyleBase {
    public final PropertyList properties = new PropertyList();
}
