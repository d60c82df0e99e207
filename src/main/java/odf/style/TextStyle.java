/*
 * A text style that holds its property list.
 */
package odf.style;

public class TextStyle extends StyleBase {
    public PropertyList propertySetHolder;
}
