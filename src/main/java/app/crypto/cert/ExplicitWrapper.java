/*
 * Encodes as exactly what wrapped encodes to, with nothing added. wrapped must be set before
 * encoding.
 */
package app.crypto.cert;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public final class ExplicitWrapper extends ASN1Object implements ASN1Choice {
    public ASN1Object wrapped;

    @Override
    public ASN1Primitive toASN1Primitive() {
        return wrapped.toASN1Primitive();
    }
}
