/*
 * Holds the sessions as an immutable list in a state holder. Each change replaces the whole list
 * through compareAndSet, retrying until the swap succeeds. Adding appends a message with a random
 * UUID-derived id; removing drops every message whose id matches.
 */
package o

import java.util.UUID

object SessionStore {

    private val sessionList = StateHolders.create(emptyList<SessionMessage>())

    @JvmStatic
    fun addSubscription(type: Int) {
        val spec = SubscriptionSpec.DEFAULT;
        var current = sessionList.value as List<SessionMessage>;
        var next = current.plus(
            SessionMessage(
                UUID.randomUUID().mostSignificantBits,
                ResourceStringLoader(type),
                spec
            )
        )

        // Each retry rebuilds the list from the latest value and draws a new id.
        while (!sessionList.compareAndSet(current as Any, next as Any)) {
            current = sessionList.value as List<SessionMessage>
            next = current.plus(
                SessionMessage(
                    UUID.randomUUID().mostSignificantBits,
                    ResourceStringLoader(type),
                    spec
                )
            )
        }
    }

    @JvmStatic
    fun removeSubscription(id: Long) {
        var current = sessionList.value as List<SessionMessage>
        var filtered = current.filter { it.id != id }

        while (!sessionList.compareAndSet(current as Any, filtered as Any)) {
            current = sessionList.value as List<SessionMessage>
            filtered = current.filter { it.id != id }
        }
    }

    @JvmStatic
    fun sessions(): ReadableStline<List<SessionMessage>> {
        // Callers get a read-only wrapper rather than the holder.
        return ReadOnlyView(sessionList, null)
    }
}
