/*
 * Releasable holder with a ConnectionResource slot that starts out null.
 */
package o

class SecureConnectionHandle : ResourceHolder.Releasable() {
    private var resource: ConnectionResource? = null

    override fun close() {
        throw NullPointerException()
    }

}
