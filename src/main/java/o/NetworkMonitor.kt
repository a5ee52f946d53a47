/*
 * Tracks the networks the system reports and turns them into a process-wide NetworkStatus stream.
 * startMonitoring seeds the set from the current active network and then registers
 * NetworkCallbackImpl, whose callbacks add, remove or clear networks. Each change rewrites the
 * connected flag under the set's lock. A coroutine, started the first time that flag is read,
 * combines it with ConnectionRegistry.connectionState() and writes Connected, Disconnected or null
 * into networkFlow().
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

object NetworkMonitor {
    internal var connectivityManager: ConnectivityManager? = null
    /**
     * Set before the callback is registered, so a second startMonitoring call returns early.
     */
    internal var isRegistered: Boolean = false
    private val networkRequestLazy = lazy { NetworkRequest.Builder().build() }
    private val networkCallbackLazy = lazy { NetworkCallbackImpl() }
    private val activeNetworks: MutableSet<Network> = mutableSetOf()
    private val networkFlowLazy = lazy { MutableStateFlow<NetworkStatus?>(null) }

    // Connectivity flag; its changes are combined with the registry's targets and published to networkFlow().
    private val connectedStateLazy = lazy {
        val flow = MutableStateFlow<Boolean?>(null)
        // The collector recomputes the status whenever either the flag or the registry's targets
        // emit.
        ScopeProvider.scope().launch(DefaultSerializersStringBuilderSerializer.cancel()) {
            flow.combine(ConnectionRegistry.connectionState()) { connected, targets ->
                when {
                    connected == true -> {
                        ConnectionRegistry.dispatch(
                            arrayOf<Any?>(),
                            -512108626,
                            512108627,
                            System.currentTimeMillis().toInt()
                        )
                        NetworkStatus.Connected(targets)
                    }

                    connected == false -> {
                        ConnectionRegistry.cancel()
                        NetworkStatus.Disconnected
                    }

                    else -> {
                        // A null flag, either before the first update or after it is reset, yields
                        // a null status rather than Disconnected.
                        ConnectionRegistry.cancel()
                        null
                    }
                }
            }.collect { event -> networkFlow().value = event }
        }
        flow
    }

    fun addNetwork(network: Network) {
        synchronized(activeNetworks) {
            activeNetworks.add(network)
            // A second network setting true again emits nothing, because a StateFlow drops values
            // equal to its current one.
            getConnectedFlow().value = true
        }
    }

    fun removeNetwork(network: Network) {
        synchronized(activeNetworks) {
            activeNetworks.remove(network)
            // With two networks tracked, losing one leaves the flag true, and losing the last sets
            // it false.
            getConnectedFlow().value = activeNetworks.isNotEmpty()
        }
    }

    fun clearNetworks() {
        synchronized(activeNetworks) {
            activeNetworks.clear()
            getConnectedFlow().value = false
        }
    }

    fun networkFlow() = networkFlowLazy.value

    private fun networkRequest() = networkRequestLazy.value

    internal fun networkCallback() = networkCallbackLazy.value

    /**
     * The first call builds the flag and launches its collector.
     */
    internal fun getConnectedFlow() = connectedStateLazy.value

    fun startMonitoring(context: Context) {
        if (isRegistered) return
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        isRegistered = true
        connectivityManager?.run {
            val activeNetwork = this.activeNetwork
            if (activeNetwork != null) {
                addNetwork(activeNetwork)
            } else {
                clearNetworks()
            }
            // Seeding first gives a status without waiting for the first callback.
            this.registerNetworkCallback(networkRequest(), networkCallback())
        }
    }

    internal class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            addNetwork(network)
        }

        /**
         * Treated as losing every tracked network.
         */
        override fun onUnavailable() {
            clearNetworks()
        }

        override fun onLost(network: Network) {
            removeNetwork(network)
        }
    }
}
