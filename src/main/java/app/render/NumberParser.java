package app.render;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/** Reads numbers in the invariant format. */
public class NumberParser {
    public final Object format = Locale.ROOT;

    /** The number at the start of s, read with format (a Locale). */
    public static double parse(String s, Object format) {
        try {
            return NumberFormat.getInstance((Locale) format).parse(s).doubleValue();
        } catch (ParseException e) {
            throw new FormatException("Invalid number '" + s + "'.");
        }
    }
}
