package app.crypto.bytes;

public final class ByteArrayValue extends g2.a_2 {
    public final byte[] bytes;

    /**
     * bytes holds a copy of input.
     */
    public ByteArrayValue(byte[] input) {
        bytes = org.bouncycastle.util.Arrays.clone(input);
    }
}
