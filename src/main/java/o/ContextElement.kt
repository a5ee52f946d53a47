package o

/** Holds the key type of context elements (kotlin.coroutines.CoroutineContext.Key), for `ElementRegistry.Key<E>`. */
interface ElementRegistry {
    interface Key<E : kotlin.coroutines.CoroutineContext.Element> : kotlin.coroutines.CoroutineContext.Key<E>
}
