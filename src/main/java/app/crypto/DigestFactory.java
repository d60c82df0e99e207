/*
 * Maps a hash algorithm's object identifier to a digest by testing the four NIST identifiers in
 * turn, and rejects any other identifier.
 */
package app.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

/** The digest for a hash algorithm's identifier: SHA-256, SHA-512, SHAKE128 or SHAKE256. */
public final class DigestFactory {

    /**
     * Each call returns a new digest, so callers never share hashing state. A null oid matches no
     * check and ends in the exception.
     */
    public static Digest create(ASN1ObjectIdentifier oid) {
        if (NISTObjectIdentifiers.id_sha256.equals(oid)) {
            return new SHA256Digest();
        }
        if (NISTObjectIdentifiers.id_sha512.equals(oid)) {
            return new SHA512Digest();
        }
        if (NISTObjectIdentifiers.id_shake128.equals(oid)) {
            // SHAKEDigest takes its security strength in bits.
            return new SHAKEDigest(128);
        }
        if (NISTObjectIdentifiers.id_shake256.equals(oid)) {
            return new SHAKEDigest(256);
        }
        throw new IllegalArgumentException("unrecognized digest OID: " + oid);
    }
}
