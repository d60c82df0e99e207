package stream

import java.io.OutputStream
import java.security.MessageDigest
import java.security.Signature
import org.bouncycastle.crypto.Digest

/** Feeds what is written into its target: a Signature, a MessageDigest or a Bouncy Castle Digest. */
class UpdatingOutputStream(@JvmField val mode: Int) : OutputStream() {
    @JvmField
    var target: Any? = null

    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

    override fun write(b: ByteArray, off: Int, len: Int) {
        when (val t = target) {
            is Signature -> t.update(b, off, len)
            is MessageDigest -> t.update(b, off, len)
            is Digest -> t.update(b, off, len)
            else -> throw IllegalStateException("no target to update")
        }
    }
}
