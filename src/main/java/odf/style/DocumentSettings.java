/*
 * Settings of an imported document, including the padding size bounds.
 */
package odf.style;

public class DocumentSettings {
    public final SizeBounds paddingLimits = new SizeBounds();
}
