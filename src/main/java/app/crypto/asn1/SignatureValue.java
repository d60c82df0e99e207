package app.crypto.asn1;

import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Arrays;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public final class SignatureValue extends ASN1Object {
    public final byte[] rValue;
    public final byte[] sValue;
    public final byte[] parameters;

    /**
     * Accepts two elements, or three with an implicitly tagged octet string in the middle. Any
     * other size throws IllegalArgumentException.
     */
    public SignatureValue(ASN1Sequence seq) {
        if (seq.size() == 2) {
            rValue = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            sValue = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets());
            parameters = null;
        } else if (seq.size() == 3) {
            rValue = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            // false reads the tag as implicit, so the octets are the tag's own content.
            parameters = Arrays.clone(ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(seq.getObjectAt(1)), false).getOctets());
            sValue = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets());
        } else {
            throw new IllegalArgumentException("unknown sequence length: " + seq.size());
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(new DEROctetString(rValue));
        // parameters sits between rValue and sValue, matching the three-element order the
        // constructor reads. Null gives the two-element form.
        if (parameters != null)
            v.add(new DERTaggedObject(false, 0, new DEROctetString(parameters)));
        v.add(new DEROctetString(sValue));
        DERSequence sequence = new DERSequence(v);
        return sequence;
    }
}
