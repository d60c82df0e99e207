package bytes

import org.bouncycastle.util.Arrays

object ByteArrays {
    /** A copy of the bytes, or null for null. */
    @JvmStatic
    fun copyOf(bytes: ByteArray?): ByteArray? = Arrays.clone(bytes)
}
