package o

/** A use case started with a parameter, giving a flow of results (o/FlowStarter implements it). */
interface putBoolean<P, R> {
    fun start(o: P): SerpentAlgParams<R>
}

/** The status o/FlowStarter derives from its repository's flag and its dispatcher's state. */
enum class FlowStatus {
    ResultCallback,
    cancel,
    KeyAgreementSpiX448UwithSHA512KDF,
    Inactive
}

/** The state o/FlowStarter reads from its dispatcher (o.alt.Dispatcher2): four states and a state with a cause. */
sealed class DispatchState {
    object ResultCallback : DispatchState()
    object KeyAgreementSpiX448UwithSHA512KDF : DispatchState()
    object nextFloat : DispatchState()
    object Fallback : DispatchState()
    class cancel : DispatchState()
}
