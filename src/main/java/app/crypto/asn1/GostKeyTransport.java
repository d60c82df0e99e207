/*
 * Pairs a session GostEncryptedKey with a VariantSequence body carried under an implicit [0] tag.
 * The constructor reads element 0 as the key and element 1 as the tagged body. toASN1Primitive
 * writes them back in that order as a DER sequence.
 */
package app.crypto.asn1;

import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public final class GostKeyTransport extends ASN1Object {
    public final GostEncryptedKey sessionEncryptedKey;
    public final VariantSequence body;

    public GostKeyTransport(ASN1Sequence seq) {
        var obj = seq.getObjectAt(0);
        // An existing GostEncryptedKey is reused. Otherwise the first element is parsed as a
        // sequence, and a null first element leaves sessionEncryptedKey null.
        sessionEncryptedKey = obj instanceof GostEncryptedKey
                ? (GostEncryptedKey) obj
                : obj != null ? new GostEncryptedKey(ASN1Sequence.getInstance(obj)) : null;
        // Element 1 must be a tagged object. Its tag number is not checked, and its content is
        // read implicitly as a sequence, which the VariantSequence constructor then splits by
        // length.
        var tagged = ASN1TaggedObject.getInstance(seq.getObjectAt(1));
        body = new VariantSequence(ASN1Sequence.getInstance(tagged, false));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        var v = new ASN1EncodableVector(2);
        v.add(sessionEncryptedKey);
        if (body != null)
            v.add(new DERTaggedObject(false, 0, body));
        DERSequence sequence = new DERSequence(v);
        return sequence;
    }
}
