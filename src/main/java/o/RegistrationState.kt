/*
 * State that is either the empty singleton or a registration carrying first and last names.
 */
package o

sealed interface RegistrationState {
    object SubListEmpty : RegistrationState

    data class Registered(val firstName: String, val lastName: String) : RegistrationState
}
