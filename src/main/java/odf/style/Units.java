package odf.style;

import render.Numbers;
import render.Sizes;

public final class Units {
    /** A style name; ODF writes spaces in names as _20_. */
    public static String parseName(String value) {
        return value == null ? null : value.replace("_20_", " ");
    }

    /** "#rrggbb" as 0xRRGGBB. */
    public static int parseColor(String value) {
        return Integer.parseInt(value.trim().substring(1), 16);
    }

    /** A number (with percent, "50%" as 0.5) as 16.16 fixed point. */
    public static int parseFixed(String value, boolean percent) {
        double v = Numbers.parseDouble(value.replace("%", ""));
        return (int) Math.round((percent && value.contains("%") ? v / 100 : v) * 65536);
    }

    public static int parseFixedNumber(String value) {
        return parseFixed(value, false);
    }

    public static int parseFixedValue(String value) {
        return parseFixed(value, true);
    }

    /** The lengths in value, after the ones of previous. */
    public static PaddingValue parseSpacing(String value, PaddingValue previous) {
        PaddingValue spacing = new PaddingValue();
        if (previous != null) {
            spacing.sizes.addAll(previous.sizes);
        }
        for (String part : value.trim().split("\\s+")) {
            int size = Conversions.parseDimension(part);
            if (Sizes.isValid(size)) {
                spacing.sizes.add(size);
            }
        }
        return spacing;
    }
}
