package algorithm;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

/** Object identifiers of X509ObjectIdentifiers, under the names the signature-name table uses. */
public final class AlgorithmOids {
    public static final ASN1ObjectIdentifier rsa = X509ObjectIdentifiers.id_ea_rsa;
}
