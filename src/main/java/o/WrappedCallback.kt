/*
 * Delegates each invoke to the stored callback, with no extra logic.
 */
package o

internal class WrappedCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
