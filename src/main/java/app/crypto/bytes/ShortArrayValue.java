package app.crypto.bytes;

public final class ShortArrayValue extends g2.a_2 {
    public final short[] values;

    /**
     * values holds the result of S1.a_2.v applied to input.
     */
    public ShortArrayValue(short[] input) {
        values = S1.a_2.v(input);
    }
}
