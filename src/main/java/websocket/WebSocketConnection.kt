package websocket

import exchange.ExchangeHandle
import exchange.ExchangeStreams
import java.io.IOException
import java.net.ProtocolException
import okhttp3.Response
import okio.ByteString

/** A web socket opened by an HTTP upgrade; listener hears it open, its incoming bytes and its failure. */
class WebSocketConnection(@JvmField val listener: Listener) {
    @JvmField
    var name: String? = null
    @JvmField
    var streams: ExchangeStreams? = null

    interface Listener {
        fun onOpen(connection: WebSocketConnection, response: Response)
        fun onMessage(connection: WebSocketConnection, bytes: ByteString)
        fun onFailure(connection: WebSocketConnection, e: Exception, response: Response?)
    }

    /** The upgrade must have been answered with 101 and the web-socket headers, over an exchange. */
    fun checkResponse(response: Response, exchange: ExchangeHandle?) {
        if (response.code != 101) {
            throw ProtocolException("Expected HTTP 101 response but was '${response.code} ${response.message}'")
        }
        if (!"Upgrade".equals(response.header("Connection"), ignoreCase = true)) {
            throw ProtocolException("Expected 'Connection' header value 'Upgrade'")
        }
        if (!"websocket".equals(response.header("Upgrade"), ignoreCase = true)) {
            throw ProtocolException("Expected 'Upgrade' header value 'websocket'")
        }
        if (exchange == null) throw ProtocolException("Web Socket exchange missing: bad interceptor?")
    }

    fun initStreams(name: String, streams: ExchangeStreams) {
        this.name = name
        this.streams = streams
    }

    /** Reads on its own thread, handing each chunk to the listener, until the stream ends or fails. */
    fun startReading() {
        val source = streams!!.source
        Thread({
            try {
                while (!source.exhausted()) listener.onMessage(this, source.readByteString(source.buffer.size))
            } catch (e: IOException) {
                fail(e, null)
            }
        }, name).start()
    }

    fun fail(e: Exception, response: Response?) {
        streams?.close()
        listener.onFailure(this, e, response)
    }
}
