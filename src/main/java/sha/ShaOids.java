package sha;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** Object identifiers of NISTObjectIdentifiers, under the names the signature-name table uses. */
public final class ShaOids {
    public static final ASN1ObjectIdentifier dsaWithSha224 = NISTObjectIdentifiers.dsa_with_sha224;
    public static final ASN1ObjectIdentifier dsaWithSha256 = NISTObjectIdentifiers.dsa_with_sha256;
    public static final ASN1ObjectIdentifier dsaWithSha384 = NISTObjectIdentifiers.dsa_with_sha384;
    public static final ASN1ObjectIdentifier dsaWithSha512 = NISTObjectIdentifiers.dsa_with_sha512;
    public static final ASN1ObjectIdentifier dsaWithSha3_224 = NISTObjectIdentifiers.id_dsa_with_sha3_224;
    public static final ASN1ObjectIdentifier dsaWithSha3_256 = NISTObjectIdentifiers.id_dsa_with_sha3_256;
    public static final ASN1ObjectIdentifier dsaWithSha3_384 = NISTObjectIdentifiers.id_dsa_with_sha3_384;
    public static final ASN1ObjectIdentifier dsaWithSha3_512 = NISTObjectIdentifiers.id_dsa_with_sha3_512;
    public static final ASN1ObjectIdentifier rsaWithSha3_224 = NISTObjectIdentifiers.id_rsassa_pkcs1_v1_5_with_sha3_224;
    public static final ASN1ObjectIdentifier rsaWithSha3_256 = NISTObjectIdentifiers.id_rsassa_pkcs1_v1_5_with_sha3_256;
    public static final ASN1ObjectIdentifier rsaWithSha3_384 = NISTObjectIdentifiers.id_rsassa_pkcs1_v1_5_with_sha3_384;
    public static final ASN1ObjectIdentifier rsaWithSha3_512 = NISTObjectIdentifiers.id_rsassa_pkcs1_v1_5_with_sha3_512;
    public static final ASN1ObjectIdentifier ecdsaWithSha3_224 = NISTObjectIdentifiers.id_ecdsa_with_sha3_224;
    public static final ASN1ObjectIdentifier ecdsaWithSha3_256 = NISTObjectIdentifiers.id_ecdsa_with_sha3_256;
    public static final ASN1ObjectIdentifier ecdsaWithSha3_384 = NISTObjectIdentifiers.id_ecdsa_with_sha3_384;
    public static final ASN1ObjectIdentifier ecdsaWithSha3_512 = NISTObjectIdentifiers.id_ecdsa_with_sha3_512;
    public static final ASN1ObjectIdentifier sha224 = NISTObjectIdentifiers.id_sha224;
    public static final ASN1ObjectIdentifier sha256 = NISTObjectIdentifiers.id_sha256;
    public static final ASN1ObjectIdentifier sha384 = NISTObjectIdentifiers.id_sha384;
    public static final ASN1ObjectIdentifier sha512 = NISTObjectIdentifiers.id_sha512;
    public static final ASN1ObjectIdentifier sha3_224 = NISTObjectIdentifiers.id_sha3_224;
    public static final ASN1ObjectIdentifier sha3_256 = NISTObjectIdentifiers.id_sha3_256;
    public static final ASN1ObjectIdentifier sha3_384 = NISTObjectIdentifiers.id_sha3_384;
    public static final ASN1ObjectIdentifier sha3_512 = NISTObjectIdentifiers.id_sha3_512;
}
