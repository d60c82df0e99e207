package security;

import java.security.Signature;

/** Gives signatures by algorithm name. */
public interface SignatureProvider {
    Signature getSignature(String algorithm) throws Exception;
}
