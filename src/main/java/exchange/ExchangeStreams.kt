package exchange

import java.io.Closeable
import okio.BufferedSink
import okio.BufferedSource

/** The two directions of an upgraded connection. */
class ExchangeStreams(
    @JvmField val source: BufferedSource,
    @JvmField val sink: BufferedSink
) : Closeable {
    override fun close() {
        source.close()
        sink.close()
    }
}
