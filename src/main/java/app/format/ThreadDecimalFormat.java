package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** One decimal number format per thread ("0.##…", a dot for the decimal point), as DecimalFormat is not thread-safe. */
public final class ThreadDecimalFormat extends ThreadLocal<DecimalFormat> {

    @Override
    protected DecimalFormat initialValue() {
        return new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ROOT));
    }
}
