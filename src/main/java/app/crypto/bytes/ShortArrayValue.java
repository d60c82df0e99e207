package app.crypto.bytes;

public final class ShortArrayValue extends g2.a_2 {
    public final short[] values;

    /**
     * values holds a copy of input.
     */
    public ShortArrayValue(short[] input) {
        values = org.bouncycastle.util.Arrays.clone(input);
    }
}
