package executor

import android.os.Handler
import android.os.Looper
import handler.MainLooperHandler
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {

    val mode: Int
    val target: Any

    constructor(mode: Int) {
        this.mode = mode
        // Mode 2 gets a plain main-looper Handler. Every other value wraps the main looper in
        // MainLooperHandler.
        when (mode) {
            2 -> {
                target = Handler(Looper.getMainLooper())
            }
            else -> {
                target = MainLooperHandler(Looper.getMainLooper(), 1)
            }
        }
    }

    constructor(handler: TaskRunner) {
        mode = 0
        target = handler
    }

    /**
     * Mode 0 queues on the TaskRunner (or, built from the int, posts to MainLooperHandler), mode 1
     * posts to MainLooperHandler, and any other mode to the plain Handler.
     */
    override fun execute(command: Runnable) {
        when (mode) {
            0 -> if (target is TaskRunner) target.enqueue(command) else (target as Handler).post(command)
            1 -> (target as MainLooperHandler).post(command)
            else -> (target as Handler).post(command)
        }
    }
}
