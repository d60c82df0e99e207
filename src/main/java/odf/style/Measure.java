package odf.style;

/** A width: a number, or NaN when not set. */
public final class Measure {
    public final double value;

    private Measure(double value) {
        this.value = value;
    }

    public static Measure ofInt(int value) {
        return new Measure(value);
    }

    public static Measure ofDouble(double value) {
        return new Measure(value);
    }

    public boolean isSet() {
        return !Double.isNaN(value);
    }
}
