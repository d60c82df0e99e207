package keys;

import java.security.KeyFactory;

import javax.crypto.KeyAgreement;

/** Gives key factories and key agreements by algorithm name. */
public interface KeyProvider {
    KeyFactory getKeyFactory(String algorithm) throws Exception;

    KeyAgreement getKeyAgreement(String algorithm) throws Exception;
}
