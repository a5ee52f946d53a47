/*
 * Declares a hook for injecting a SessionProviderInitializer, with a factory that fetches the
 * implementation through ComponentLookup, keyed by this interface.
 */
package o

import android.content.Context
import com.ei.payment.app.core.network.authentication.SessionProviderInitializer

interface SessionInitializer
{
    fun inject(initializer: SessionProviderInitializer)

    companion object {
        // Looks the implementation up from the application context
        fun create(context: Context): SessionInitializer {
            // A null application context throws IllegalStateException before any lookup happens.
            return ComponentLookup.get(
                context.getApplicationContext() ?: throw IllegalStateException(),
                SessionInitializer::class.java
            )
        }
    }
}
