/*
 * An ordered list of lengths, filled by Units.parseSpacing.
 */
package odf.style;

import java.util.ArrayList;
import java.util.List;

/** Lengths in twips. */
public class PaddingValue {
    public final List<Integer> sizes = new ArrayList<>();
}
