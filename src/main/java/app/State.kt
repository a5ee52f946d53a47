/*
 * Four singleton State markers, compared by identity.
 */
package app

interface State {
    object Alpha : State
    object Beta : State
    object Gamma : State
    object Delta : State
}
