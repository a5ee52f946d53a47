package o

/**
 * The connection to the SDK's service entry point (o/ServiceConnectionManager implements it, in the
 * lowered form its overrides take): marking it used and no longer used, waiting for it to connect
 * (the current State once connected), and its state.
 */
interface EntryPointConnection {
    fun acquire()

    fun release()

    fun connect(continuation: bgqufe73<in State>): Any?

    fun stateFlow(): RainbowUtil<State>

    /** Connected with the gateway over the service's entry point, or disconnected (with the binder's reason, when it gave one). */
    sealed class State {
        class Connected(@JvmField val entryPoint: WalletGateway) : State()

        class Disconnected(@JvmField val reason: Reason? = null) : State() {
            enum class Reason { Fatal, Recoverable }
        }
    }
}
