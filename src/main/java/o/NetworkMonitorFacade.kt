package o

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

object NetworkMonitorFacade {
    fun networkFlow(): StateFlow<NetworkStatus?> = NetworkMonitor.networkFlow()

    /** The process-wide network status, as networkFlow(). */
    fun nextFloat(): StateFlow<NetworkStatus?> = networkFlow()

    /**
     * Builds the state of the monitor that start and stop act on (the process-wide
     * NetworkMonitor), so its collector runs before monitoring starts.
     */
    fun prepare(monitor: NetworkMonitor) {
        monitor.getConnectedFlow()
    }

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
