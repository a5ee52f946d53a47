package o

/** The tree's name for an element of a coroutine context. */
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element

/** The tree's name for a context element's base class, built with its key. */
typealias X500NameBuilder = kotlin.coroutines.AbstractCoroutineContextElement

/** Holds the key type of context elements (kotlin.coroutines.CoroutineContext.Key), for `ElementRegistry.Key<E>`. */
interface ElementRegistry {
    interface Key<E : kotlin.coroutines.CoroutineContext.Element> : kotlin.coroutines.CoroutineContext.Key<E>
}
