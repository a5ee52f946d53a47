/*
 * Prepares the network monitor facade at startup, then collects BackgroundMonitor's boolean flow
 * in the application scope to start or stop monitoring as it changes. Listing
 * BackgroundMonitorInitializer as a dependency makes androidx.startup run it first.
 */
package com.ei.payment.app.core.android.connectivity

import android.content.Context
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import com.ei.payment.app.monitor.BackgroundMonitorInitializer
import kotlinx.coroutines.async
import androidx.startup.Initializer
import o.NetworkMonitorFacade
import o.NetworkMonitorForeground
import o.applicationScope

class ConnectivityMonitorInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        // The facade is prepared before collection starts because the StateFlow hands its current
        // value, initially true, to the collector at once, so stopMonitoring is called right away.
        NetworkMonitorFacade.prepare(NetworkMonitorForeground.factory.create())
        applicationScope().async {
            // Monitoring runs only while the state flag is false.
            BackgroundMonitor.connectivityFlow.collect { onBackground ->
                if (onBackground) NetworkMonitorFacade.stopMonitoring()
                else NetworkMonitorFacade.startMonitoring(context)
            }
        }
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(BackgroundMonitorInitializer::class.java)
}
