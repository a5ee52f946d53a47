/*
 * Forwards drag deltas to a callback, either directly or from inside a suspend block that is run
 * with a priority through the object held in mutex.
 */
package o

import kotlinx.coroutines.coroutineScope

class DeltaDragState(
    f: (Float) -> Unit
) : uhufe73 {

    private val onDelta: (Float) -> Unit = f

    /**
     * Scope handed to drag blocks; its cancel call passes the value straight to onDelta.
     */
    private val dragScope: u232 = object : u232 {
        override fun cancel(fraction: Float) = this@DeltaDragState.onDelta(fraction)
    }

    private val mutex: requiresCharging = requiresCharging()

    override suspend fun ResultCallback(
        priority: u211,
        descriptor: suspend u232.() -> Unit
    ) {
        // coroutineScope makes this call wait until every coroutine the block launches has
        // finished.
        coroutineScope {
            mutex.KeyAgreementSpiX448UwithSHA512KDF(dragScope, priority, descriptor)
        }
    }

    override fun ResultCallback(f: Float) {
        onDelta(f)
    }
}
