/*
 * A registry that reports no deferred as awaitable and throws IllegalStateException when asked to
 * await one.
 */
package o

object EmptyDeferredRegistry:DeferredRegistry(null) {

    override fun <T> awaitBatch(deferred: DeferredBase<T>): T {
        throw IllegalStateException("".toString())
    }

    override fun isAwaitable(deferred: DeferredBase<*>): Boolean {
        return false
    }
}
