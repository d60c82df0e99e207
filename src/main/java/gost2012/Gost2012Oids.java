package gost2012;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;

/** Object identifiers of RosstandartObjectIdentifiers, under the names the signature-name table uses. */
public final class Gost2012Oids {
    public static final ASN1ObjectIdentifier ecGost3410_2012_256 = RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256;
    public static final ASN1ObjectIdentifier ecGost3410_2012_512 = RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512;
    public static final ASN1ObjectIdentifier ecGost3410_2012_256WithDigest = RosstandartObjectIdentifiers.id_tc26_signwithdigest_gost_3410_12_256;
    public static final ASN1ObjectIdentifier ecGost3410_2012_512WithDigest = RosstandartObjectIdentifiers.id_tc26_signwithdigest_gost_3410_12_512;
    public static final ASN1ObjectIdentifier gost3411_2012_256 = RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256;
    public static final ASN1ObjectIdentifier gost3411_2012_512 = RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512;
}
