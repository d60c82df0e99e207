/*
 * Cell properties: everything PropertyList provides, with nothing added.
 */
package odf.style;

public class CellProperties extends PropertyList {
}
