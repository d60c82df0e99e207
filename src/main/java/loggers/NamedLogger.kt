/*
 * Routes SLF4J calls to Logcat. Each level method passes the matching Logcat priority to log,
 * which asks Log.isLoggable about the tag and returns early when that level is off, so no
 * formatting is done for disabled levels. Otherwise MessageFormatter fills the {} placeholders and
 * Log.println writes the text.
 */
package loggers

import android.util.Log
import org.slf4j.helpers.MarkerIgnoringBase
import org.slf4j.helpers.MessageFormatter

/** An SLF4J logger that writes to Logcat under its name, at the levels Logcat has enabled for it. */
class NamedLogger(name: String?) : MarkerIgnoringBase() {
    /**
     * Log.isLoggable rejects tags over 23 characters on older Android releases, so only the last
     * 23 are kept: a 30-character name loses its first 7, and a null name becomes the tag "null".
     */
    private val tag: String = (name ?: "null").takeLast(23)

    init {
        // The base logger's name keeps the full, untrimmed name, while Logcat sees only the
        // shortened tag.
        this.name = name
    }

    private fun on(priority: Int) = Log.isLoggable(tag, priority)

    private fun log(priority: Int, format: String?, vararg args: Any?) {
        if (!on(priority)) return
        // arrayFormat takes a trailing Throwable argument out as the throwable, so warn("x={}", 5,
        // e) gives "x=5" and then the stack trace of e on the following lines.
        val tuple = MessageFormatter.arrayFormat(format, args)
        val thrown = tuple.throwable
        Log.println(priority, tag, if (thrown == null) tuple.message else tuple.message + '\n' + Log.getStackTraceString(thrown))
    }

    override fun isTraceEnabled() = on(Log.VERBOSE)
    override fun trace(msg: String?) = log(Log.VERBOSE, msg)
    override fun trace(format: String?, arg: Any?) = log(Log.VERBOSE, format, arg)
    override fun trace(format: String?, arg1: Any?, arg2: Any?) = log(Log.VERBOSE, format, arg1, arg2)
    override fun trace(format: String?, vararg arguments: Any?) = log(Log.VERBOSE, format, *arguments)
    /**
     * The Throwable goes in as the only argument, and arrayFormat pulls it out as the throwable,
     * so the message is printed as it stands.
     */
    override fun trace(msg: String?, t: Throwable?) = log(Log.VERBOSE, msg, t)

    override fun isDebugEnabled() = on(Log.DEBUG)
    override fun debug(msg: String?) = log(Log.DEBUG, msg)
    override fun debug(format: String?, arg: Any?) = log(Log.DEBUG, format, arg)
    override fun debug(format: String?, arg1: Any?, arg2: Any?) = log(Log.DEBUG, format, arg1, arg2)
    override fun debug(format: String?, vararg arguments: Any?) = log(Log.DEBUG, format, *arguments)
    override fun debug(msg: String?, t: Throwable?) = log(Log.DEBUG, msg, t)

    override fun isInfoEnabled() = on(Log.INFO)
    override fun info(msg: String?) = log(Log.INFO, msg)
    override fun info(format: String?, arg: Any?) = log(Log.INFO, format, arg)
    override fun info(format: String?, arg1: Any?, arg2: Any?) = log(Log.INFO, format, arg1, arg2)
    override fun info(format: String?, vararg arguments: Any?) = log(Log.INFO, format, *arguments)
    override fun info(msg: String?, t: Throwable?) = log(Log.INFO, msg, t)

    override fun isWarnEnabled() = on(Log.WARN)
    override fun warn(msg: String?) = log(Log.WARN, msg)
    override fun warn(format: String?, arg: Any?) = log(Log.WARN, format, arg)
    override fun warn(format: String?, arg1: Any?, arg2: Any?) = log(Log.WARN, format, arg1, arg2)
    override fun warn(format: String?, vararg arguments: Any?) = log(Log.WARN, format, *arguments)
    override fun warn(msg: String?, t: Throwable?) = log(Log.WARN, msg, t)

    override fun isErrorEnabled() = on(Log.ERROR)
    override fun error(msg: String?) = log(Log.ERROR, msg)
    override fun error(format: String?, arg: Any?) = log(Log.ERROR, format, arg)
    override fun error(format: String?, arg1: Any?, arg2: Any?) = log(Log.ERROR, format, arg1, arg2)
    override fun error(format: String?, vararg arguments: Any?) = log(Log.ERROR, format, *arguments)
    override fun error(msg: String?, t: Throwable?) = log(Log.ERROR, msg, t)
}
