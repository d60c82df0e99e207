/*
 * Bouncy Castle certificate holder built from a standard Java X509Certificate.
 */
package certificate;

import org.bouncycastle.asn1.x509.Certificate;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.X509CertificateHolder;

public final class EncodedCertificate extends X509CertificateHolder {

    /**
     * Re-parses the DER bytes from getEncoded; a failure to encode surfaces as
     * CertificateEncodingException from this constructor.
     */
    public EncodedCertificate(X509Certificate certificate) throws CertificateEncodingException {
        super(Certificate.getInstance(certificate.getEncoded()));
    }

}
