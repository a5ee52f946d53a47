/*
 * Runs at app startup through androidx.startup. It first registers a sink factory that builds
 * ForwardingSink instances over the storage provider's obbDir. It then launches a coroutine that
 * collects the connectivity flow and calls the handler returned by providerOf() with null when
 * connectivity comes back. It lists no initializer dependencies.
 */
package com.ei.payment.app.feature.authentication.initializer

import android.content.Context
import androidx.startup.Initializer
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.DRBGMappings
import o.DefaultSerializersStringBuilderSerializer
import o.ForwardingSink
import o.ProviderRegistry
import o.StorageProvider
import o.SuspendingHandler

class AuthenticationInitializer : Initializer<Unit> {

    private lateinit var provider: StorageProvider

    private val scope = CoroutineScope(DefaultSerializersStringBuilderSerializer.cancel() + DRBGMappings(null))

    override fun create(context: Context) {
        provider = StorageProvider.from(context)
        val obbDir = provider.obbDir
        ProviderRegistry.setSinkFactory {
            ForwardingSink(obbDir)
        }

        scope.launch {
            var firstEmit = false
            // The handler runs only when the value turns true after having been false.
            BackgroundMonitor.connectivityFlow.collect { hasConnectivity ->
                if (hasConnectivity && firstEmit) {
                    (provider.providerOf() as SuspendingHandler<Any?, Any?>).handle(null)
                }
                // For emissions false, true, the handler fires on the true, while a leading true
                // never fires because firstEmit starts false.
                firstEmit = !hasConnectivity
            }
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
