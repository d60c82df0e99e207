package stream;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.crypto.Digest;

/** Feeds every byte written into its target: a Signature, a MessageDigest or a Bouncy Castle Digest. */
public final class UpdatingOutputStream extends OutputStream {
    public final int kind;
    public Object target;

    public UpdatingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        if (target instanceof Signature) {
            try {
                ((Signature) target).update(bytes, off, len);
            } catch (SignatureException e) {
                throw new IllegalStateException(e);
            }
        } else if (target instanceof MessageDigest) {
            ((MessageDigest) target).update(bytes, off, len);
        } else {
            ((Digest) target).update(bytes, off, len);
        }
    }
}
