/*
 * Builds a Handler for a looper, preferring an asynchronous one. On SDK 28 and up it calls
 * Handler.createAsync through reflection. Below that it tries the three-argument constructor with
 * the async flag set to true, and it falls back to a plain Handler if that constructor is absent.
 * The init block builds a main-looper coroutine dispatcher once and discards it, with any failure
 * swallowed by runCatching.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    @JvmField
    val VALUE = 0

    init {
        runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        val callback = null
        val useAsyncIfPossible = true

        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        // Only NoSuchMethodException is caught here; other reflection failures propagate.
        try {
            return Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, callback, useAsyncIfPossible)
        } catch (e: NoSuchMethodException) {
            // Ignored
        }
        return Handler(looper)
    }
}
