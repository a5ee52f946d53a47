package o

/**
 * An event concerning an identity.
 */
sealed interface IdentityEvent {

    /**
     * This event carries no data, so a single shared instance is used.
     */
    object OnEditClicked : IdentityEvent

    /**
     * Triggered when the identity name has changed.
     */
    data class OnIdentityNameChanged(val newValue: String) : IdentityEvent
}
