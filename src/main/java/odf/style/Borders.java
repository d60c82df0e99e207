/*
 * The four sides of a border, each null until it is assigned.
 */
package odf.style;

public class Borders {
    public BorderLine left, right, top, bottom;
}
