/*
 * Builds Handlers whose messages are posted as asynchronous. Newer Android uses the factory
 * method, and older versions use a reflective constructor lookup.
 */
package app.concurrent

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@Suppress("unused")
object HandlerFactory {

    /**
     * If building the main-thread context fails, this stays null instead of breaking object
     * initialisation.
     */
    private val mainThreadHandlerContextOrNull = kotlin.runCatching {
        HandlerContext(createHandler(Looper.getMainLooper()), false)
    }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync is looked up by reflection
            return Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        }
        // Before API 28, the constructor taking an async flag is looked up; if it is absent, a
        // plain Handler is returned.
        val asyncConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return asyncConstructor.newInstance(looper, null, true)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
