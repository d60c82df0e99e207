/*
 * A section style: whether it is visible, plus its properties.
 */
package odf.style;

public class SectionStyle extends StyleBase {
    public boolean isVisible;
    public SectionProperties properties;
}
