package app.render;

/** Float values that mean "not set". */
public final class FloatChecks {

    public static boolean isUnset(float value) {
        return Float.isNaN(value);
    }
}
