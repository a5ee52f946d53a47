package o

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

object NetworkMonitorFacade {
    fun networkFlow(): StateFlow<NetworkStatus?> = NetworkMonitor.networkFlow()

    fun startMonitoring(context: Context) = NetworkMonitor.startMonitoring(context)

    /**
     * Does nothing unless monitoring was started.
     */
    fun stopMonitoring() {
        if (!NetworkMonitor.isRegistered) {
            return
        }
        NetworkMonitor.isRegistered = false
        NetworkMonitor.clearNetworks()

        NetworkMonitor.apply {
            connectivityManager?.unregisterNetworkCallback(networkCallback())
            // The manager is cleared last because unregistering needs it. The null flag makes
            // networkFlow() publish null.
            getConnectedFlow().value = null
            connectivityManager = null
        }
    }

    fun removeEndpoint(endpoint: String) = ConnectionRegistry.removeEndpoint(endpoint)
}
