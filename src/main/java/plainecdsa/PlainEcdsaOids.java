package plainecdsa;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bsi.BSIObjectIdentifiers;

/** Object identifiers of BSIObjectIdentifiers, under the names the signature-name table uses. */
public final class PlainEcdsaOids {
    public static final ASN1ObjectIdentifier withSha1 = BSIObjectIdentifiers.ecdsa_plain_SHA1;
    public static final ASN1ObjectIdentifier withSha224 = BSIObjectIdentifiers.ecdsa_plain_SHA224;
    public static final ASN1ObjectIdentifier withSha256 = BSIObjectIdentifiers.ecdsa_plain_SHA256;
    public static final ASN1ObjectIdentifier withSha384 = BSIObjectIdentifiers.ecdsa_plain_SHA384;
    public static final ASN1ObjectIdentifier withSha512 = BSIObjectIdentifiers.ecdsa_plain_SHA512;
    public static final ASN1ObjectIdentifier withRipemd160 = BSIObjectIdentifiers.ecdsa_plain_RIPEMD160;
}
