/*
 * Configures NatProvider and LegacyNetworkConfig at startup with lazy application-context
 * suppliers, a constant name and a value supplier returning TimeoutDefaults.get(), then constructs
 * LegacyNetworkSetup and installs an always-false enabled check.
 */
package com.ei.payment.app.core.network.legacy.init

import android.content.Context
import o.FilterCache as FilterFlags
import androidx.startup.Initializer
import o.LegacyNetworkConfig
import o.LegacyNetworkSetup
import o.NatProvider
import o.HttpClientHolder as TimeoutDefaults

class NetworkInitializer : Initializer<Any> {

        override fun create(context: Context): Any {
            // Built but never installed; the fallback below stays unset.
            val flagSupplier = NatProvider.ValueSupplier {
                FilterFlags.cachedFilterWithFlag(LegacyNetworkConfig.enabled.isEnabled())
            }
            // Each call returns applicationContext rather than the context passed to create.
            NatProvider.label = {context.applicationContext}
            NatProvider.name = NatProvider.NameSource { "AN" }
            NatProvider.supplier = NatProvider.ValueSupplier {
                LegacyNetworkConfig.enabled.isEnabled()
                TimeoutDefaults.get()
            }
            NatProvider.fallback = null

            LegacyNetworkSetup()
            LegacyNetworkConfig.context = {context.applicationContext}
            // The supplier above reads enabled only when invoked, so later calls see this
            // always-false check.
            LegacyNetworkConfig.enabled = LegacyNetworkConfig.EnabledCheck { false }

            return Unit
        }

        override fun dependencies(): List<Class<out Initializer<*>>> =
            listOf(LegacyJsonWebServiceInitializer::class.java)

    }
