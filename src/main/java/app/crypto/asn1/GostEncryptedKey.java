/*
 * Reads and writes an ASN.1 sequence that holds an encrypted key, an optional implicitly tagged
 * mask key and a MAC key. The constructor accepts two or three elements and keeps a copy of each
 * octet string's bytes. toASN1Primitive rebuilds a DER sequence in the same order, so a parsed
 * object encodes back to the same element layout.
 */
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

public final class GostEncryptedKey extends ASN1Object {
    public final byte[] encryptedKey;
    public final byte[] macKey;
    public final byte[] maskKey;

    public GostEncryptedKey(ASN1Sequence seq) {
        // Two elements means encryptedKey followed by macKey. maskKey stays null, so encoding also
        // gives two elements.
        if (seq.size() == 2) {
            encryptedKey = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            macKey = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets());
            maskKey = null;
        } else if (seq.size() == 3) {
            encryptedKey = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            // The middle element must be a tagged object. Its content is read implicitly (false)
            // as an octet string, and the tag number is not checked.
            maskKey = Arrays.clone(ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(seq.getObjectAt(1)), false).getOctets());
            macKey = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets());
        } else {
            // Any other size, such as 1 or 4, is rejected here before any field is set.
            throw new IllegalArgumentException("unknown sequence length: " + seq.size());
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(new DEROctetString(encryptedKey));
        // maskKey sits between encryptedKey and macKey, matching the three-element order the
        // constructor reads. Null gives the two-element form.
        if (maskKey != null)
            v.add(new DERTaggedObject(false, 0, new DEROctetString(maskKey)));
        v.add(new DEROctetString(macKey));
        DERSequence sequence = new DERSequence(v);
        return sequence;
    }
}
