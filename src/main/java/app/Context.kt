/*
 * Models an immutable set of elements keyed by Key, in which each Element is itself a one-entry
 * context. Adding one context to another replaces elements that have equal keys and keeps any
 * Interceptor outermost.
 */
package app

interface Context {
    fun <R> fold(initial: R, operation: Function2<R, Element, R>): R
    operator fun <E : Element> get(key: Key<E>): E?
    fun plus(context: Context): Context = if (context === EmptyContext) this else context.fold(this) { accumulated, element ->
        // Keeps the interceptor element last.
        val removed = accumulated.minusKey(element.key)
        if (removed === EmptyContext) element else {
            val interceptor = removed[Interceptor.Key]
            if (interceptor == null) CombinedContext(removed, element) else {
                // For example, [A, I] plus B pulls out interceptor I, which leaves A, and builds
                // ((A, B), I).
                val left = removed.minusKey(Interceptor.Key)
                if (left === EmptyContext) CombinedContext(element, interceptor)
                else CombinedContext(CombinedContext(left, element), interceptor)
            }
        }
    }
    fun minusKey(key: Key<*>): Context

    interface Key<E : Element>
    interface Element : Context {
        val key: Key<*>
        /**
         * This is a match on key equality, and any other key yields null.
         */
        override operator fun <E : Element> get(key: Key<E>): E? = @Suppress("UNCHECKED_CAST") if (this.key == key) this as E else null
        override fun minusKey(key: Key<*>): Context = if (this.key == key) EmptyContext else this
    }
}
