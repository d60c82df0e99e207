package app.runner

import android.os.Handler

/** A job and the time (System.currentTimeMillis) from which it may run. */
class DelayedTask(@JvmField val dueTime: Long, @JvmField val job: Runnable)

/**
 * Jobs waiting for their time. ActionRunnable kind 0 hands the first due job to the dispatcher of the
 * host's engine, one job at a time (running).
 */
class DelayedTaskQueue(@JvmField val host: Host) {
    class Host(@JvmField val engine: Engine)
    class Engine(@JvmField val dispatcher: Handler)

    @JvmField val lock = Any()
    @JvmField var running = false
    @JvmField val tasks = java.util.ArrayDeque<DelayedTask>()
}
