/*
 * Parses a border string token by token: '#' tokens set color, tokens that parse to a valid
 * dimension set width, and all others set style.
 */
package odf.style;

import render.Sizes;

public class BorderLine {
    /** Twips. */
    public int width;
    public String style = "none";
    public int color;

    /** A border such as "0.5pt solid #000000". */
    public BorderLine(String value) {
        // Later tokens of the same kind overwrite earlier ones; kinds left out keep width 0, color
        // 0 and style "none".
        for (String part : value.trim().split("\\s+")) {
            if (part.startsWith("#")) {
                color = Units.parseColor(part);
            } else if (Sizes.isValid(Conversions.parseDimension(part))) {
                width = Conversions.parseDimension(part);
            } else {
                style = part;
            }
        }
    }
}
