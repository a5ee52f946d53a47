package o.alt

/**
 * The contactless wallet's activation as o/WalletRepository keeps it: not known, active (cards
 * present) or inactive (registered, no card). Another class than o.ActivationState (the
 * activation screens' progress).
 */
enum class ActivationState {
    UNKNOWN,
    ACTIVE,
    INACTIVE,
}
