package o

/** Online while the process-wide network monitor (o.NetworkMonitorFacade) reports a connected network. */
class NetworkConnectivityChecker : ConnectivityChecker {
    override fun isOnline(): Boolean = NetworkMonitorFacade.networkFlow().value is NetworkStatus.Connected
}
