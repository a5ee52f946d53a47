package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import o.NetworkMonitorFacade
import o.NetworkStatus

/**
 * The process-wide network status (connected with its targets, disconnected, or null while
 * monitoring is off), followed by the composition.
 */
@Composable
fun rememberNetworkMonitor(): State<NetworkStatus?> = NetworkMonitorFacade.networkFlow().collectAsState()
