/*
 * CertificateParsingException that carries an IOException cause in a public field.
 */
package certificate;

import java.io.IOException;
import java.security.cert.CertificateParsingException;

public final class CertificateIoException extends CertificateParsingException
{
    public IOException cause;

    /**
     * Returns the field rather than the superclass cause, so the result is null until the field is
     * assigned.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public CertificateIoException(String message) {
        super(message);
    }

}
