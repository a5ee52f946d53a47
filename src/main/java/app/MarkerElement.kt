package app

import kotlin.coroutines.CoroutineContext

// Context element that serves as its own key
private object MarkerElement : CoroutineContext.Element, CoroutineContext.Key<MarkerElement> {
    /**
     * Returning itself lets context[MarkerElement] yield this same object.
     */
    override val key = this
}
