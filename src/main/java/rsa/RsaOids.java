package rsa;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/** Object identifiers of PKCSObjectIdentifiers, under the names the signature-name table uses. */
public final class RsaOids {
    public static final ASN1ObjectIdentifier md2WithRsa = PKCSObjectIdentifiers.md2WithRSAEncryption;
    public static final ASN1ObjectIdentifier md4WithRsa = PKCSObjectIdentifiers.md4WithRSAEncryption;
    public static final ASN1ObjectIdentifier md5WithRsa = PKCSObjectIdentifiers.md5WithRSAEncryption;
    public static final ASN1ObjectIdentifier sha1WithRsa = PKCSObjectIdentifiers.sha1WithRSAEncryption;
    public static final ASN1ObjectIdentifier sha224WithRsa = PKCSObjectIdentifiers.sha224WithRSAEncryption;
    public static final ASN1ObjectIdentifier sha256WithRsa = PKCSObjectIdentifiers.sha256WithRSAEncryption;
    public static final ASN1ObjectIdentifier sha384WithRsa = PKCSObjectIdentifiers.sha384WithRSAEncryption;
    public static final ASN1ObjectIdentifier sha512WithRsa = PKCSObjectIdentifiers.sha512WithRSAEncryption;
    public static final ASN1ObjectIdentifier rsaEncryption = PKCSObjectIdentifiers.rsaEncryption;
    public static final ASN1ObjectIdentifier rsaWithMgf1 = PKCSObjectIdentifiers.id_RSASSA_PSS;
    public static final ASN1ObjectIdentifier md2 = PKCSObjectIdentifiers.md2;
    public static final ASN1ObjectIdentifier md4 = PKCSObjectIdentifiers.md4;
    public static final ASN1ObjectIdentifier md5 = PKCSObjectIdentifiers.md5;
}
