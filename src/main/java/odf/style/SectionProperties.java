/*
 * Property list of a section, keyed by SectionPropertyReader's constants.
 */
package odf.style;

public class SectionProperties extends PropertyList {
}
