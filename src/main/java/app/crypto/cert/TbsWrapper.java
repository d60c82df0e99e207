package app.crypto.cert;

import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * DER sequence with optional [0] and [1] tagged sets.
 */
public final class TbsWrapper extends ASN1Object {
    public ASN1Integer version;
    public ExplicitWrapper issuerWrapper;
    public AlgorithmIdentifier algorithm;
    public ASN1Set firstTagged;
    public AlgorithmIdentifier digestEncryptionAlgorithm;
    public ASN1OctetString encryptedDigest;
    public ASN1Set lastTagged;

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Fields are encoded in declaration order. A null tagged set is omitted rather than
        // encoded empty, so [0] sits between algorithm and digestEncryptionAlgorithm.
        ASN1EncodableVector v = new ASN1EncodableVector(7);

        v.add(version);
        v.add(issuerWrapper);
        v.add(algorithm);

        if (firstTagged != null) {
            v.add(new DERTaggedObject(false, 0, firstTagged));
        }

        v.add(digestEncryptionAlgorithm);
        v.add(encryptedDigest);
        if (lastTagged != null) {
            // Tag 1 comes after encryptedDigest. Moving it earlier changes the encoding.
            v.add(new DERTaggedObject(false, 1, lastTagged));
        }
        DERSequence sequence = new DERSequence(v);
        return sequence;
    }
}
