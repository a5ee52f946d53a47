package o

/**
 * The process-wide network status that NetworkMonitor publishes: connected, with the reachability
 * of the app's server that ConnectionRegistry tracks, or disconnected.
 */
sealed class NetworkStatus {
    data class Connected(val reachability: NavTarget) : NetworkStatus()

    data object Disconnected : NetworkStatus()
}
