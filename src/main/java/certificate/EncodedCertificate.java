package certificate;

import codec.CertificateCodec;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import x509.BaseCertificate;

public final class EncodedCertificate extends BaseCertificate {

    /**
     * Decodes the certificate's DER encoding again; an encoding failure is thrown as
     * CertificateEncodingException.
     */
    public EncodedCertificate(X509Certificate certificate) throws CertificateEncodingException {
        super(CertificateCodec.decode(certificate.getEncoded()));
    }

}
