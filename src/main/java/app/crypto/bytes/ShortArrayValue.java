package app.crypto.bytes;

public final class ShortArrayValue extends ArrayValue {
    public final short[] values;

    /**
     * values holds a copy of input.
     */
    public ShortArrayValue(short[] input) {
        values = org.bouncycastle.util.Arrays.clone(input);
    }
}
