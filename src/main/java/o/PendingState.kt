/*
 * Sealed pending state; Idle is its stateless singleton case.
 */
package o

internal sealed interface PendingState {
    object Idle : PendingState
}
