package exchange

import java.io.IOException
import java.net.Socket
import okhttp3.Response
import okio.buffer
import okio.sink
import okio.source

/** The connection an HTTP exchange ran on, for taking it over after an upgrade. */
class ExchangeHandle(@JvmField val socket: Socket) {

    fun newStreams(): ExchangeStreams = ExchangeStreams(socket.source().buffer(), socket.sink().buffer())

    /** The response body is done with; the connection goes when it failed. */
    fun bodyComplete(bytesRead: Long, responseDone: Boolean, requestDone: Boolean, e: Exception?): IOException? {
        if (e != null) socket.close()
        return e as? IOException
    }

    companion object {
        /** Exchanges by the response they belong to, filled by whoever ran the call on its own socket. */
        @JvmField
        val byResponse = java.util.WeakHashMap<Response, ExchangeHandle>()

        /** The exchange the response came over, if its call registered one. */
        @JvmStatic
        fun of(response: Response): ExchangeHandle? = synchronized(byResponse) { byResponse[response] }
    }
}
