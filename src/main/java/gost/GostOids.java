package gost;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

/** Object identifiers of CryptoProObjectIdentifiers, under the names the signature-name table uses. */
public final class GostOids {
    public static final ASN1ObjectIdentifier gost3410 = CryptoProObjectIdentifiers.gostR3410_94;
    public static final ASN1ObjectIdentifier ecGost3410 = CryptoProObjectIdentifiers.gostR3410_2001;
    public static final ASN1ObjectIdentifier ecGost3410WithDigest = CryptoProObjectIdentifiers.gostR3411_94_with_gostR3410_2001;
    public static final ASN1ObjectIdentifier gost3410WithDigest = CryptoProObjectIdentifiers.gostR3411_94_with_gostR3410_94;
    public static final ASN1ObjectIdentifier gost3411 = CryptoProObjectIdentifiers.gostR3411;
}
