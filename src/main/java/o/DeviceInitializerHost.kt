/*
 * Declares a host that initializes a DeviceInitializer, with a factory that resolves the host from
 * the application context.
 */
package o

import android.content.Context
import com.ei.payment.app.feature.account.presentation.initializer.DeviceInitializer

interface DeviceInitializerHost {
    fun initialize(initializer: DeviceInitializer)

    companion object HostFactory {
        // Looks up the implementation through the application context.
        fun create(context: Context): DeviceInitializerHost {
            // Throws IllegalStateException when the context has no application context, rather
            // than resolving against null.
            val applicationContext = context.applicationContext ?: throw IllegalStateException()
            return ComponentLookup.resolve(applicationContext, DeviceInitializerHost::class.java)
        }
    }
}
