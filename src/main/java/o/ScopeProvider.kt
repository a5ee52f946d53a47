package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The process-wide coroutine scope: it lives as long as the process, and a failing child does not
 * cancel the others.
 */
object ScopeProvider {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun scope(): CoroutineScope = scope
}

/** The process-wide scope (ScopeProvider.scope()). */
fun applicationScope(): CoroutineScope = ScopeProvider.scope()

/**
 * Makes the monitor that the facade's start and stop calls act on (the process-wide NetworkMonitor)
 * ready: its connectivity flag and the collector that publishes networkFlow() are built here.
 */
object NetworkMonitorForeground {
    val factory: Factory = Factory()

    class Factory {
        fun create(): NetworkMonitor = NetworkMonitor
    }
}
