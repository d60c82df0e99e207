package sm;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

/** Object identifiers of GMObjectIdentifiers, under the names the signature-name table uses. */
public final class SmOids {
    public static final ASN1ObjectIdentifier sm2WithSha256 = GMObjectIdentifiers.sm2sign_with_sha256;
    public static final ASN1ObjectIdentifier sm2WithSm3 = GMObjectIdentifiers.sm2sign_with_sm3;
    public static final ASN1ObjectIdentifier sm3 = GMObjectIdentifiers.sm3;
}
