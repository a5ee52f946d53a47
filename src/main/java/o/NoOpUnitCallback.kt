/*
 * Empty back action for the GDPR step, swallowing back presses.
 */
package o

object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
