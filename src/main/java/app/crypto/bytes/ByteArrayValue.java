package app.crypto.bytes;

public final class ByteArrayValue extends ArrayValue {
    public final byte[] bytes;

    /**
     * bytes holds a copy of input.
     */
    public ByteArrayValue(byte[] input) {
        bytes = org.bouncycastle.util.Arrays.clone(input);
    }
}
