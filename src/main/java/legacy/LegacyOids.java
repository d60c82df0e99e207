package legacy;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;

/** Object identifiers of OIWObjectIdentifiers, under the names the signature-name table uses. */
public final class LegacyOids {
    public static final ASN1ObjectIdentifier dsaWithSha1 = OIWObjectIdentifiers.dsaWithSHA1;
    public static final ASN1ObjectIdentifier md4WithRsa = OIWObjectIdentifiers.md4WithRSA;
    public static final ASN1ObjectIdentifier md4WithRsaEncryption = OIWObjectIdentifiers.md4WithRSAEncryption;
    public static final ASN1ObjectIdentifier md5WithRsa = OIWObjectIdentifiers.md5WithRSA;
    public static final ASN1ObjectIdentifier sha1WithRsa = OIWObjectIdentifiers.sha1WithRSA;
    public static final ASN1ObjectIdentifier sha1 = OIWObjectIdentifiers.idSHA1;
}
