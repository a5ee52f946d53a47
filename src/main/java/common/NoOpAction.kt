/*
 * Does nothing; renderError uses it when its onAction argument is defaulted.
 */
package common

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
