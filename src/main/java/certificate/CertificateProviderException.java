/*
 * CertificateException that carries a NoSuchProviderException cause in a public field.
 */
package certificate;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

public final class CertificateProviderException extends CertificateException {

    public NoSuchProviderException cause;

    /**
     * Returns the field rather than the superclass cause, so the result is null until the field is
     * assigned.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public CertificateProviderException(String message) {
        super(message);
    }

}
