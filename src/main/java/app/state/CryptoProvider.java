package app.state;

import java.security.MessageDigest;

import javax.crypto.Cipher;

/** Gives ciphers and digests by algorithm name. */
public interface CryptoProvider {
    Cipher getCipher(String algorithm) throws Exception;

    MessageDigest getMessageDigest(String algorithm) throws Exception;
}
