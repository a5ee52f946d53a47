package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The connection to the SDK's service entry point (o/ServiceConnectionManager implements it, in the
 * lowered form its overrides take): marking it used and no longer used, waiting for it to connect
 * (the current State once connected), and its state.
 * It is o.WorkController in another reading (the gateway's repositories take it so): advance/reset =
 * acquire/release, collect/results = connect/stateFlow with each State read as a WorkController.Status.
 */
interface EntryPointConnection : WorkController {
    fun acquire()

    fun release()

    fun connect(continuation: Continuation<in State>): Any?

    fun stateFlow(): StateFlow<State>

    override fun advance() = acquire()

    override fun reset() = release()

    override fun results(): StateFlow<WorkController.Status> = StatusView(stateFlow())

    override suspend fun collect(): WorkController.Status =
        toStatus(suspendCoroutineUninterceptedOrReturn<State> { connect(it) })

    /** Connected with the gateway over the service's entry point, or disconnected (with the binder's reason, when it gave one). */
    sealed class State {
        class Connected(@JvmField val entryPoint: WalletGateway) : State()

        class Disconnected(@JvmField val reason: Reason? = null) : State() {
            enum class Reason { Fatal, Recoverable }
        }
    }

    /** The connection's states read as WorkController's. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StatusView(private val states: StateFlow<State>) : StateFlow<WorkController.Status> {
        override val value: WorkController.Status get() = toStatus(states.value)

        override val replayCache: List<WorkController.Status> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<WorkController.Status>): Nothing =
            states.collect { collector.emit(toStatus(it)) }
    }

    private companion object {
        /**
         * Connected is the ready state (its gateway the wallet); a disconnect the binder reported as fatal
         * (the service stopped on request) is the denied reason, any other disconnect the disconnected one.
         */
        fun toStatus(state: State): WorkController.Status = when (state) {
            is State.Connected -> WorkController.Status.WithWallet(state.entryPoint)
            is State.Disconnected -> WorkController.Status.CallbackHolder(
                if (state.reason == State.Disconnected.Reason.Fatal) WorkController.Status.CallbackHolder.ResultCallback.Active
                else WorkController.Status.CallbackHolder.ResultCallback.Idle)
        }
    }
}
