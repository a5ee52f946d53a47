/*
 * No-argument callback that does nothing, usable as an empty handler.
 */
package o

internal object ReturnUnitAction : () -> Unit
{
    override fun invoke() = Unit
}
