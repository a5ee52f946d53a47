/*
 * Empty back action for the terms dialog; it swallows back presses.
 */
package o

object DismissCallback : () -> Unit {
    override fun invoke() {
    }
}
