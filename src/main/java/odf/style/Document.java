/*
 * The document that an import builds; it carries its settings.
 */
package odf.style;

public class Document {
    public final DocumentSettings settings = new DocumentSettings();
}
