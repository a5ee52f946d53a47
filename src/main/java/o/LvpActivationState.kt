package o

/**
 * The low-value-payment (LVP) activation screen's state, as ContactlessLvpActivationViewModel and its
 * collector set it.
 */
sealed interface LvpActivationState {
    object Initial : LvpActivationState
    object Deactivated : LvpActivationState
    object Succeeded : LvpActivationState
    object Done : LvpActivationState

    /** Set by the LVP screen while the activation runs after a successful authentication. */
    object Loading : LvpActivationState

    /** The LVP screen's declined state (it calls onDeclined); the view model sets none. */
    object Declined : LvpActivationState
}

/** The low-value-payment activation use case (called with no argument). */
typealias LvpActivationUseCase = SuspendingHandler<Any?, Result3<Any?, Any?>>
