/*
 * Round-trips ASN.1 through the app's parsers. Hand-built DER trees must come back byte for byte
 * from GostKeyTransport and CertificateInfo. A freshly made X.509 certificate must pass through
 * EncodedCertificate unchanged.
 */
package app.crypto;

import static org.junit.Assert.*;

import app.crypto.asn1.GostKeyTransport;
import app.crypto.cert.CertificateInfo;
import certificate.EncodedCertificate;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.util.Date;
import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.jcajce.*;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

public class CryptoRoundTripTest {
    /**
     * A two-byte octet string whose first byte is n, so each leaf in the trees stays distinct.
     */
    static ASN1Encodable oct(int n) { return new DEROctetString(new byte[]{(byte) n, 7}); }

    @Test public void parseThenEncodeGivesSameBytes() throws Exception {
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("1.2.643.2.2.19");
        // false makes these tags implicit, so the parser must accept context tags that replace the
        // inner type's own tag.
        ASN1Encodable key = new DERSequence(new ASN1Encodable[]{oct(1), new DERTaggedObject(false, 0, oct(2)), oct(3)});
        ASN1Encodable spki = new SubjectPublicKeyInfo(new AlgorithmIdentifier(oid), new byte[]{4, 5});
        ASN1Encodable params = new DERSequence(new ASN1Encodable[]{oid, new DERTaggedObject(false, 0, spki), oct(6)});
        DERSequence wrapper = new DERSequence(new ASN1Encodable[]{key, new DERTaggedObject(false, 0, params)});
        assertArrayEquals(wrapper.getEncoded(), new GostKeyTransport(wrapper).getEncoded());

        // An integer, a set of algorithm identifiers, a ContentInfo, an implicit [1] set and an
        // empty set; the empty set checks that a zero-length element survives.
        DERSequence signed = new DERSequence(new ASN1Encodable[]{new ASN1Integer(1), new DERSet(new AlgorithmIdentifier(oid)),
                new ContentInfo(oid, oct(8)), new DERTaggedObject(false, 1, new DERSet(oct(9))), new DERSet()});
        assertArrayEquals(signed.getEncoded(), CertificateInfo.fromSequence(signed).getEncoded(ASN1Encoding.DER));
    }

    @Test public void certificateIsReDecoded() throws Exception {
        // A self-signed EC certificate with serial 10, valid from the epoch to now, whose subject
        // holds non-ASCII text.
        var kp = KeyPairGenerator.getInstance("EC").generateKeyPair();
        X500Name name = new X500Name("CN=测试");
        var holder = new JcaX509v3CertificateBuilder(name, BigInteger.TEN, new Date(0), new Date(), name, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(kp.getPrivate()));
        var cert = new JcaX509CertificateConverter().getCertificate(holder);
        EncodedCertificate ec = new EncodedCertificate(cert);
        assertArrayEquals(cert.getEncoded(), ec.getEncoded());
        assertEquals(name, ec.getSubject());
    }
}
