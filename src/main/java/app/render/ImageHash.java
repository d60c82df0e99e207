/*
 * Holds the SHA-1 digest of a byte array, computed once by of; toBytes returns a copy each time,
 * so callers cannot alter the stored digest.
 */
package app.render;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The SHA-1 digest of an image's bytes. */
public final class ImageHash {
    private final byte[] digest;

    private ImageHash(byte[] digest) {
        this.digest = digest;
    }

    public static ImageHash of(byte[] data) {
        try {
            return new ImageHash(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-1, so this wrapping is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    public byte[] toBytes() {
        return digest.clone();
    }
}
