/*
 * Models a connection that is either disconnected or connected to a reachable NavTarget.
 */
package o

sealed interface ConnectionState {
    object Disconnected : ConnectionState
    data class Connected(val reachable: NavTarget) : ConnectionState
}
