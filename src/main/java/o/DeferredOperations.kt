/*
 * Declares two checks on a deferred value: whether it is ready, and awaiting its result.
 */
package o

sealed class DeferredOperations {
    abstract fun isReady(deferred: DeferredBase<*>): Boolean
    abstract fun <T> await(deferred: DeferredBase<T>): T
}
