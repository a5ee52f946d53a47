/*
 * A Source that also opens handles acting as connections and Unit listeners.
 */
package o

interface SharedSource<V> : Source<V> {
    fun openHandle(): Handle<V>

    interface Handle<V> : Source.Connection<V>, Listener<Unit>
}
