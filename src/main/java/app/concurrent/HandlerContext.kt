package app.concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs work on the handler's thread. With invokeImmediately, work submitted on that thread already
 * runs at once instead of being posted.
 */
class HandlerContext(val handler: Handler, val invokeImmediately: Boolean) : Executor {
    override fun execute(command: Runnable) {
        if (invokeImmediately && Looper.myLooper() == handler.looper) command.run() else handler.post(command)
    }
}
