/*
 * Holds one of two sequence layouts, chosen by which constructor built it and recorded in mode.
 * Mode 0 comes from parsing: an OID, an optional implicitly tagged [0] SubjectPublicKeyInfo, then
 * an octet string whose bytes go into extra. Mode 1 starts empty, and callers fill the public
 * fields before encoding it as OID, payload and an optional extra. toASN1Primitive switches on
 * mode and casts the fields to match. So extra must be a byte[] in mode 0 and an ASN1Encodable or
 * null in mode 1, and the wrong type throws ClassCastException.
 */
package app.crypto.asn1;

import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public final class VariantSequence extends ASN1Object {
    // 0: parsed from a sequence, 1: created empty
    public final int mode;
    public ASN1ObjectIdentifier algorithm;
    /**
     * Mode 0 stores a byte[] here. Mode 1 expects an ASN1Encodable or null.
     */
    public Object extra;
    public ASN1Object payload;

    public VariantSequence() {
        super();
        this.mode = 1;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        switch (mode) {
            // Mirrors the parsing constructor: OID, optional [0] key info, then the stored bytes
            // wrapped again as an octet string.
            case 0: {
                var v = new ASN1EncodableVector(3);
                v.add(algorithm);
                // payload is null when parsed from two elements, so the tagged entry is skipped
                // and the output again has two elements.
                var parameters = (SubjectPublicKeyInfo) payload;
                if (parameters != null)
                    v.add(new DERTaggedObject(false, 0, parameters));
                v.add(new DEROctetString((byte[]) extra));
                DERSequence sequence = new DERSequence(v);
                return sequence;
            }

            // mode is final and only ever 0 or 1, so this branch handles exactly the objects built
            // by the empty constructor.
            default: {
                var v = new ASN1EncodableVector(3);
                v.add(algorithm);
                // The empty constructor leaves every field null. Set algorithm and payload before
                // encoding, and keep extra either null or an ASN1Encodable.
                v.add((ASN1Encodable) payload);
                var tail = (ASN1Encodable) extra;
                if (tail != null)
                    v.add(tail);
                DERSequence sequence = new DERSequence(v);
                return sequence;
            }
        }
    }

    public VariantSequence(ASN1Sequence seq) {
        super();
        this.mode = 0;

        // Same length rule as GostEncryptedKey: two or three elements, anything else throws.
        if (seq.size() == 2) {
            algorithm = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
            extra = ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets();
            payload = null;
        } else if (seq.size() == 3) {
            algorithm = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
            // The middle element's tag number is not checked. Its content is read implicitly as a
            // sequence, then as SubjectPublicKeyInfo.
            payload = SubjectPublicKeyInfo.getInstance(ASN1Sequence.getInstance(ASN1TaggedObject.getInstance(seq.getObjectAt(1)), false));
            extra = ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets();
        } else {
            throw new IllegalArgumentException("unknown sequence length: " + seq.size());
        }
    }
}
