/*
 * Turns ODF attribute strings into numbers: lengths become twips, and counts become ints parsed by
 * Numbers.
 */
package odf.style;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import render.NameIndex;
import render.Numbers;

public final class Conversions {
    public static final NameIndex unitIndex = new NameIndex("cm mm in pt pc px".split(" "));
    /**
     * The unit group may be empty, so "12" matches with an empty unit.
     */
    private static final Pattern LENGTH = Pattern.compile("(-?[0-9]*\\.?[0-9]+)\\s*(cm|mm|in|pt|pc|px|)");
    /**
     * Twips per unit in unitIndex order (cm mm in pt pc px), from 1440 per inch.
     */
    private static final double[] TWIPS = {1440 / 2.54, 144 / 2.54, 1440, 20, 240, 15};

    /** A length such as "2.5cm" in twips; Integer.MIN_VALUE when it is not a length. */
    public static int parseDimension(String value) {
        Matcher m = LENGTH.matcher(value == null ? "" : value.trim());
        if (!m.matches()) {
            return Integer.MIN_VALUE;
        }
        // An empty unit is not in unitIndex, so it gets -1 and is read as points (20). For
        // example, "2.5cm" gives 2.5 × 566.93 = 1417.
        int unit = unitIndex.indexOf(m.group(2));
        return (int) Math.round(Double.parseDouble(m.group(1)) * (unit < 0 ? 20 : TWIPS[unit]));
    }

    public static int parseLength(String value) {
        return parseDimension(value);
    }

    public static int parseCount(String value) {
        return Numbers.parseInt(value);
    }
}
