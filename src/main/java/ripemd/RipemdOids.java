package ripemd;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

/** Object identifiers of TeleTrusTObjectIdentifiers, under the names the signature-name table uses. */
public final class RipemdOids {
    public static final ASN1ObjectIdentifier rsaWithRipemd128 = TeleTrusTObjectIdentifiers.rsaSignatureWithripemd128;
    public static final ASN1ObjectIdentifier rsaWithRipemd160 = TeleTrusTObjectIdentifiers.rsaSignatureWithripemd160;
    public static final ASN1ObjectIdentifier rsaWithRipemd256 = TeleTrusTObjectIdentifiers.rsaSignatureWithripemd256;
    public static final ASN1ObjectIdentifier rsa = TeleTrusTObjectIdentifiers.teleTrusTRSAsignatureAlgorithm;
    public static final ASN1ObjectIdentifier ripemd128 = TeleTrusTObjectIdentifiers.ripemd128;
    public static final ASN1ObjectIdentifier ripemd160 = TeleTrusTObjectIdentifiers.ripemd160;
    public static final ASN1ObjectIdentifier ripemd256 = TeleTrusTObjectIdentifiers.ripemd256;
}
