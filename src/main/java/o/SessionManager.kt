/*
 * Declares session operations plus Config, a mutable holder of a store, lazy providers and options
 * built from a context.
 */
package o

import android.content.Context

interface SessionManager {

    class Config(
        context: Context
    ) {

        /**
         * Keeps the application context rather than the one passed in, so the Config does not hold
         * an activity or service.
         */
        internal val appContext: Context = context.applicationContext

        var store: Store = defaultStore()

        var factory: Lazy<out CachedSession>? = null

        var policy: Lazy<out Countable>? = null

        var flow: Lazy<out HttpCall.Factory>? = null

        var cancelFactory: SessionListener.Factory? = null

        var session: Session? = null

        var cancelProvider: SessionOptions = SessionOptions()

        var scope: Boundary? = null
    }

    suspend fun start(
        request: Request
    ): SessionResult

    fun cachedSession(): CachedSession

    fun store(): Store

    fun flow(request: Request): Flow

    fun session(): Session
}
