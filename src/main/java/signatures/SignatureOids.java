package signatures;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.eac.EACObjectIdentifiers;

/** Object identifiers of EACObjectIdentifiers, under the names the signature-name table uses. */
public final class SignatureOids {
    public static final ASN1ObjectIdentifier ecdsaWithSha1 = EACObjectIdentifiers.id_TA_ECDSA_SHA_1;
    public static final ASN1ObjectIdentifier ecdsaWithSha224 = EACObjectIdentifiers.id_TA_ECDSA_SHA_224;
    public static final ASN1ObjectIdentifier ecdsaWithSha256 = EACObjectIdentifiers.id_TA_ECDSA_SHA_256;
    public static final ASN1ObjectIdentifier ecdsaWithSha384 = EACObjectIdentifiers.id_TA_ECDSA_SHA_384;
    public static final ASN1ObjectIdentifier ecdsaWithSha512 = EACObjectIdentifiers.id_TA_ECDSA_SHA_512;
    public static final ASN1ObjectIdentifier rsaWithSha1 = EACObjectIdentifiers.id_TA_RSA_v1_5_SHA_1;
    public static final ASN1ObjectIdentifier rsaWithSha256 = EACObjectIdentifiers.id_TA_RSA_v1_5_SHA_256;
    public static final ASN1ObjectIdentifier rsaMgf1WithSha1 = EACObjectIdentifiers.id_TA_RSA_PSS_SHA_1;
    public static final ASN1ObjectIdentifier rsaMgf1WithSha256 = EACObjectIdentifiers.id_TA_RSA_PSS_SHA_256;
}
