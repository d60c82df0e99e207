package ecdsa;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/** Object identifiers of X9ObjectIdentifiers, under the names the signature-name table uses. */
public final class EcdsaOids {
    public static final ASN1ObjectIdentifier ecdsaWithSha1 = X9ObjectIdentifiers.ecdsa_with_SHA1;
    public static final ASN1ObjectIdentifier ecdsaWithSha224 = X9ObjectIdentifiers.ecdsa_with_SHA224;
    public static final ASN1ObjectIdentifier ecdsaWithSha256 = X9ObjectIdentifiers.ecdsa_with_SHA256;
    public static final ASN1ObjectIdentifier ecdsaWithSha384 = X9ObjectIdentifiers.ecdsa_with_SHA384;
    public static final ASN1ObjectIdentifier ecdsaWithSha512 = X9ObjectIdentifiers.ecdsa_with_SHA512;
    public static final ASN1ObjectIdentifier dsaWithSha1 = X9ObjectIdentifiers.id_dsa_with_sha1;
    public static final ASN1ObjectIdentifier dsa = X9ObjectIdentifiers.id_dsa;
}
