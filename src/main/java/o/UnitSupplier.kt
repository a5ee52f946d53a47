/*
 * Supplies a no-op callback; FlowStep passes it to renderReceipt.
 */
package o

object UnitSupplier :
    () -> Unit {

    override fun invoke(): Unit {
        return Unit
    }
}
