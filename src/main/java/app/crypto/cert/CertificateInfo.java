/*
 * Parses and re-encodes a sequence made of a version, a set, a ContentInfo, optional [0] and [1]
 * tagged sets and an untagged set. fromSequence takes the first three elements in order, then
 * sorts the rest by tag. toASN1Primitive writes them back in a fixed order inside a BER sequence.
 * The implicitFirst and implicitSecond flags record whether each tagged set arrived as a
 * BERTaggedObject, and encoding uses BER or DER tagging for that set to match.
 */
package app.crypto.cert;

import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.ContentInfo;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERTaggedObject;

/**
 * Sequence of a version, a set, embedded content, two optional tagged sets and a trailing set.
 */
public final class CertificateInfo extends ASN1Object {
    // Encodings of the version numbers; the results are not kept.
    static {
        BigInteger.valueOf(1L).toByteArray();
        BigInteger.valueOf(3L).toByteArray();
        BigInteger.valueOf(4L).toByteArray();
        BigInteger.valueOf(5L).toByteArray();
    }

    public ASN1Integer version;
    public ASN1Set digestAlgorithms;
    public ContentInfo contentInfo;
    public ASN1Set firstTagged;
    public ASN1Set secondTagged;
    public ASN1Set signerInfos;

    /**
     * Set by fromSequence. True gives a BERTaggedObject for [0] when encoding, false gives a
     * DERTaggedObject.
     */
    public boolean implicitFirst;
    public boolean implicitSecond;

    /**
     * A null input returns null. Otherwise the first three elements are required, and nextElement
     * throws NoSuchElementException if fewer exist.
     */
    public static CertificateInfo fromSequence(ASN1Primitive sequence) {
        if (sequence != null) {
            ASN1Sequence elements = ASN1Sequence.getInstance(sequence);

            CertificateInfo instance = new CertificateInfo();

            Enumeration e = elements.getObjects();

            instance.version = ASN1Integer.getInstance(e.nextElement());
            // Cast, not converted: anything other than an ASN1Set throws ClassCastException.
            instance.digestAlgorithms = (ASN1Set) e.nextElement();
            instance.contentInfo = ContentInfo.getInstance(e.nextElement());

            //
            // optional tagged sets and the trailing set
            //
            while (e.hasMoreElements()) {
                var o = (ASN1Primitive) e.nextElement();

                if (o instanceof ASN1TaggedObject) {
                    var t = (ASN1TaggedObject) o;

                    switch (t.getTagNo()) {
                        case 0:
                            instance.implicitFirst = t instanceof BERTaggedObject;
                            // false reads the tagged content implicitly, directly as a set.
                            instance.firstTagged = ASN1Set.getInstance(t, false);
                            break;
                        case 1:
                            instance.implicitSecond = t instanceof BERTaggedObject;
                            instance.secondTagged = ASN1Set.getInstance(t, false);
                            break;
                        // Only tags 0 and 1 are accepted, so a [2] element throws.
                        default:
                            throw new IllegalArgumentException("unknown tag value " + t.getTagNo());
                    }
                } else {
                    // Each untagged element overwrites signerInfos, so only the last is kept.
                    // Order is not checked: [v, s, ci, set, [1]x] parses but encodes as [v, s, ci,
                    // [1]x, set].
                    instance.signerInfos = (ASN1Set) o;
                }
            }

            return instance;
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Generate ASN.1
        ASN1EncodableVector v = new ASN1EncodableVector(6);

        v.add(version);
        v.add(digestAlgorithms);
        v.add(contentInfo);

        if (firstTagged != null) {
            v.add(implicitFirst ? new BERTaggedObject(false, 0, firstTagged) : new DERTaggedObject(false, 0, firstTagged));
        }

        if (secondTagged != null) {
            v.add(implicitSecond ? new BERTaggedObject(false, 1, secondTagged) : new DERTaggedObject(false, 1, secondTagged));
        }

        v.add(signerInfos);

        // The outer sequence is always BER. The flags only affect the two tagged sets.
        return new BERSequence(v);
    }
}
