/*
 * Runs the wrapped callback on each invoke, adding nothing else.
 */
package o

internal class CallbackRunner(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
