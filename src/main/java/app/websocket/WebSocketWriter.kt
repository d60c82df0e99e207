package app.websocket

import java.io.IOException
import java.util.Random
import okio.Buffer
import okio.BufferedSink
import okio.ByteString

/** Writes a web socket frame to a BufferedSink. */
class WebSocketWriter(
    /** The sink that frames are written to. */
    val sink: BufferedSink,
    val random: Random,
) {

    /** Holds message bytes that have not been framed yet. */
    val messageBuffer = Buffer()

    /** The sink for payloads. It writes to both [messageBuffer] and [sink]. */
    val frameSink = FrameSink(this)

    /** The buffer of [sink], into which frames are written. */
    val buffer = sink.buffer

    var writing = false

    var closed = false

    /** Reused for every frame; filled with random bytes before each use. */
    val maskKey = ByteArray(4)
    val maskCursor = Buffer.UnsafeCursor()

    @Throws(IOException::class)
    fun writeControlFrame(payload: ByteString, formatOpcode: Int) {
        if (closed) throw IOException("closed")

        val length = payload.size.toLong()
        // Control frames use only the 7-bit length field, so 125 is the largest payload that fits.
        if (length > 125L) {
            throw IllegalArgumentException("Payload size must be less than or equal to 125")
        }

        // 0x80 sets FIN, so a control frame is always sent as one unfragmented frame.
        buffer.writeByte(0x80 or formatOpcode)
        // The length occupies the low 7 bits, and 0x80 sets the mask bit.
        buffer.writeByte(length.toInt() or 0x80)
        random.nextBytes(maskKey)
        buffer.write(maskKey)

        if (length > 0L) {
            val writeOffset = buffer.size
            buffer.write(payload)
            val cursor = maskCursor
            buffer.readAndWriteUnsafe(cursor)
            // The cursor starts at the first payload byte, so header and key bytes are left
            // unmasked.
            cursor.seek(writeOffset)
            // Mask the payload bytes in place.
            var keyIndex = 0
            do {
                val data = cursor.data
                var start = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (start < end) {
                        // keyIndex carries across segments, so each byte is XORed with the key
                        // byte at its payload offset mod 4.
                        keyIndex %= maskKey.size
                        data[start] = (data[start].toInt() xor maskKey[keyIndex].toInt()).toByte()
                        start++
                        keyIndex++
                    }
                }
            } while (cursor.next() != -1)
            cursor.close()
        }
        // This is flushed rather than emitted, so the control frame is pushed through the
        // underlying stream at once.
        sink.flush()
    }

    @Throws(IOException::class)
    fun writeMessageFrame(formatOpcode: Int, byteCount: Long, isFirstFrame: Boolean, last: Boolean) {
        if (closed) throw IOException("closed")

        // Only the first frame of a message carries the opcode; later frames send 0 as
        // continuations.
        val b0 = if (isFirstFrame) formatOpcode else 0x00

        // FIN is set only on the last frame of the message.
        buffer.writeByte(if (last) b0 or 0x80 else b0)
        var b1 = 0x00

        if (byteCount <= 125L) {
            b1 = b1 or byteCount.toInt()
            buffer.writeByte(b1 or 0x80) // always masked
        } else if (byteCount <= 0xffffL) {
            b1 = b1 or 126
            buffer.writeByte(b1 or 0x80) // always masked
            buffer.writeShort(byteCount.toInt())
        } else {
            b1 = b1 or 127
            buffer.writeByte(b1 or 0x80) // always masked
            buffer.writeLong(byteCount)
        }

        random.nextBytes(maskKey)
        buffer.write(maskKey)

        if (byteCount > 0L) {
            val writeOffset = buffer.size
            // Exactly byteCount bytes move out of messageBuffer; anything left over waits for the
            // next frame.
            buffer.write(messageBuffer, byteCount)
            val cursor = maskCursor
            buffer.readAndWriteUnsafe(cursor)
            cursor.seek(writeOffset)
            // Mask the payload bytes in place.
            var keyIndex = 0
            do {
                val data = cursor.data
                var start = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (start < end) {
                        keyIndex %= maskKey.size
                        data[start] = (data[start].toInt() xor maskKey[keyIndex].toInt()).toByte()
                        start++
                        keyIndex++
                    }
                }
            } while (cursor.next() != -1)
            cursor.close()
        }

        // emit hands complete bytes to the underlying sink without forcing a flush.
        sink.emit()
    }
}
