package app.render;

import java.text.DecimalFormat;

import app.format.ThreadDecimalFormat;

/** Numbers as CSS text. */
public final class NumberFormats {

    public static final ThreadDecimalFormat FORMATTER = new ThreadDecimalFormat();

    /** value with at most decimals digits after the point and no trailing zeros: (12.50f, 2) gives "12.5". */
    public static String format(float value, int decimals) {
        DecimalFormat format = FORMATTER.get();
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }
}
