package keys;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** Raw key bytes with the algorithm they are for. */
public final class KeyParameters {
    public final byte[] key;
    public final AlgorithmIdentifier algorithm;

    public KeyParameters(byte[] key, AlgorithmIdentifier algorithm) {
        this.key = key;
        this.algorithm = algorithm;
    }
}
