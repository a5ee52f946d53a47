/*
 * A coroutine context element that carries a scale. Every implementation is stored under the
 * companion Key, so context[ScaleElement] finds it.
 */
package app

interface ScaleElement : kotlin.coroutines.CoroutineContext.Element {
    override val key: kotlin.coroutines.CoroutineContext.Key<*>
        get() = Key

    val scale: Float

    companion object Key : kotlin.coroutines.CoroutineContext.Key<ScaleElement>
}
