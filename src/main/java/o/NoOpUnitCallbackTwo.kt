/*
 * Empty back action for the cookies step, swallowing back presses.
 */
package o

object NoOpUnitCallbackTwo : () -> Unit {
    override fun invoke() {
    }
}
