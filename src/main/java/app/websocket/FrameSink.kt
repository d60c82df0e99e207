/*
 * Collects written message bytes in the writer's messageBuffer and sends them as frames through
 * writeMessageFrame. write sends only complete buffer segments, flush sends everything buffered,
 * and close sends the rest as the final frame and clears writing. Any call after close throws
 * IOException.
 */
package app.websocket

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * A single message being transmitted to the peer.
 */
class FrameSink(
    val writer: WebSocketWriter,
) : Sink {

    var contentLength = 0L

    var formatOpcode: Int = 0

    var closed: Boolean = false

    var firstFrame = false

    override fun timeout(): Timeout = writer.sink.timeout()

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (closed) throw IOException("closed")

        writer.messageBuffer.write(source, byteCount)

        // Determine if we need to transmit a complete segment to the peer.
        val b = writer.messageBuffer
        // Segments are held back while the first frame is pending and the buffer is within 8192
        // bytes of a known contentLength; e.g. a length of 10000 holds once more than 1808 bytes
        // are buffered, and -1 disables this.
        val emitPipeSegment = firstFrame && contentLength != -1L && b.size > contentLength - 8192
        val completeSegmentByteCount = b.completeSegmentByteCount()
        if (completeSegmentByteCount > 0L && !emitPipeSegment) {
            writer.writeMessageFrame(formatOpcode, completeSegmentByteCount, firstFrame, false)
            firstFrame = false
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        if (closed) throw IOException("closed")

        writer.writeMessageFrame(formatOpcode, writer.messageBuffer.size, firstFrame, false)
        firstFrame = false
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) throw IOException("closed")

        writer.writeMessageFrame(formatOpcode, writer.messageBuffer.size, firstFrame, true)
        closed = true
        writer.writing = false
    }
}
