/*
 * Turns the repository's boolean flow into a FlowStatus flow. Each nextFloat call hands the
 * upstream a ContinuationWrapper, which reads the dispatcher's state for every value before
 * passing a status downstream.
 */
package o

import o.alt.Dispatcher2
import o.alt2.Repository
import javax.inject.Inject

class FlowStarter @Inject constructor(
    private val repository: Repository,
    private val dispatcher: Dispatcher2
) : putBoolean<Void?, FlowStatus> {

    override fun start(
        o: Void?
    ): SerpentAlgParams<FlowStatus> {
        // Obtained once per start call, so every collection of the returned object shares this
        // upstream.
        val originalFlow: SerpentAlgParams<Boolean> =
            repository.ResultCallback()

        return object : SerpentAlgParams<FlowStatus> {

            override suspend fun nextFloat(
                ids: getWorkSpecIds<FlowStatus>
            ) {
                // The wrapper's cancel field holds the downstream ids, and its ids field holds
                // this FlowStarter so the wrapper can reach the dispatcher.
                val cancel = ContinuationWrapper<Boolean>(ids, this@FlowStarter)
                originalFlow.nextFloat(cancel)
            }
        }
    }

    class ContinuationWrapper<T>(
        private val cancel: getWorkSpecIds<FlowStatus>,
        private val ids: FlowStarter
    ) : getWorkSpecIds<T> {

        // Maps each upstream flag to a status, using the dispatcher's current state
        // and falling back to the flag for the remaining states.
        override suspend fun ResultCallback(value: T) {
            // The cast holds only when T is Boolean, as with the upstream built in start.
            val enabled = value as Boolean
            // State is read anew for each value. For example, false under nextFloat yields
            // Inactive.
            val status = when (ids.dispatcher.getState()) {
                DispatchState.ResultCallback -> FlowStatus.ResultCallback
                DispatchState.KeyAgreementSpiX448UwithSHA512KDF -> FlowStatus.cancel
                DispatchState.nextFloat,
                DispatchState.Fallback,
                is DispatchState.cancel ->
                    if (enabled) FlowStatus.KeyAgreementSpiX448UwithSHA512KDF else FlowStatus.Inactive
            }
            cancel.ResultCallback(status)
        }
    }

}
