package app.crypto.bytes;

public final class ByteArrayValue extends g2.a_2 {
    public final byte[] bytes;

    /**
     * bytes holds the result of S1.a_2.u applied to input.
     */
    public ByteArrayValue(byte[] input) {
        bytes = S1.a_2.u(input);
    }
}
