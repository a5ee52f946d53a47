/*
 * Does nothing; renderBlocked passes it to BackHandling.handle.
 */
package common

internal object ZeroAction : () -> Unit {
    override fun invoke() = Unit
}
