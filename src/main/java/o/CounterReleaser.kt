/*
 * Undoes one activation of a shared FlagHolder: it decrements the count, resets a negative count
 * to zero, then reports through the callback and stores whether any activations remain.
 */
package o

class CounterReleaser(private val flagHolder: FlagHolder) : X509LDAPCertStoreParametersBuilder {
    override fun cancel() {
        val holder = flagHolder
        val remaining = holder.count.decrementAndGet()
        if (remaining < 0) {
            holder.count.compareAndSet(remaining, 0)
        }
        val hasActive = remaining > 0
        val isActive = hasActive
        holder.callback.invoke(isActive)
        holder.flag = isActive
    }

}
